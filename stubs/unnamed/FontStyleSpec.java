package unnamed;

/** Stand-in for Compose's FontStyle under a recovered name. */
public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
