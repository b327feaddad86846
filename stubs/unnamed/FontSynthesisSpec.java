package unnamed;

/** Stand-in for Compose's FontSynthesis under a recovered name. */
public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
