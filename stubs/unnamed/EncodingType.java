package unnamed;

/** Stand-in for datatransport's Encoding under a recovered name. */
public final class EncodingType {
    public final String name;

    /**
     * Accepts a null name, which datatransport's Encoding rejects when created.
     */
    public EncodingType(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncodingType && name.equals(((EncodingType) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
