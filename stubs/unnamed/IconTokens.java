package unnamed;

/** PLACEHOLDER(owner=playerui) Stand-in for Compose alignment and tv-material surface defaults under a recovered name. */
public final class IconTokens {
    public static final AlignmentValues center = AlignmentValues.contentAlignment;

    private IconTokens() {
    }

    /** ClickableSurfaceDefaults.colors(containerColor, contentColor, focusedContainerColor, ...). */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, UiComposer composer, int changed, int defaults) {
        return new ButtonColors();
    }

    /** ClickableSurfaceDefaults.scale(focusedScale). */
    public static ButtonScale pressScale(float focusedScale) {
        return new ButtonScale();
    }

    /** ClickableSurfaceDefaults.border(border, focusedBorder). */
    public static ButtonBorder borders(BorderSpec border, BorderSpec focusedBorder, UiComposer composer, int defaults) {
        return new ButtonBorder();
    }
}
