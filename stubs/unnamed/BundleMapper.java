package unnamed;

/** Stand-in for a merged mapping function (its kind picks the mapping) under a recovered name. */
public final class BundleMapper {
    public final int kind;

    public BundleMapper(int kind) {
        this.kind = kind;
    }
}
