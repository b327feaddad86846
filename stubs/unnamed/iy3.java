package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Kotlin's setOf(vararg) under a minified name. */
public final class iy3 {
    private iy3() {
    }

    public static Set Y(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
