package unnamed;

/** Stand-in for a merged compose event class under its minified name. */
public final class zk0 {
    public final int kind;
    public final Object value;

    public zk0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
