package unnamed;

/** Stand-in for Compose foundation's fill-size modifier element (Modifier.fillMaxSize) under a recovered name; shown by name in the node dump. */
public final class SizeSpec {
    public static final SizeSpec FULL = new SizeSpec("fillMaxSize");

    public final String name;

    public SizeSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
