package unnamed;

/** Stand-in for the primitive a Tink-like wrapper creates; remembers its kind. */
public final class WrappedPrimitive implements PrimitiveType {
    public final int kind;

    public WrappedPrimitive(int kind) {
        this.kind = kind;
    }
}
