package unnamed;

/** Stand-in for foundation's TextSelectionColors under a recovered name. */
public final class HighlightColors {
    public static final HighlightColors DEFAULT = new HighlightColors(BasicColors.red);

    public final long color;

    public HighlightColors(long color) {
        this.color = color;
    }
}
