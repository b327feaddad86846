package unnamed;

import java.util.Objects;

/** Stand-in for an image library's MultiClassKey (three classes) under a recovered name. */
public final class ClassTripleKey {
    public final Class first;
    public final Class second;
    public final Class third;

    public ClassTripleKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClassTripleKey)) {
            return false;
        }
        ClassTripleKey key = (ClassTripleKey) other;
        return first.equals(key.first) && second.equals(key.second) && Objects.equals(third, key.third);
    }

    @Override
    public int hashCode() {
        // The library's key hashes without the leading 1 that Objects.hash adds, so the values
        // differ.
        return Objects.hash(first, second, third);
    }
}
