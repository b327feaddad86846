package unnamed;

/**
 * Stand-in for shared Compose tokens under a recovered name: the never-equal state policy, the
 * alignments the player's rows and columns name, and tv-material surface defaults.
 */
public final class IconTokens {
    /** neverEqualPolicy(): every write counts as a change. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> STATE_POLICY =
            androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();

    public static final AlignmentValues center = AlignmentValues.contentAlignment;
    /** Alignment constants of the loading badge and the tap handler. */
    public static final Object DRAG_ALIGNMENT = "Alignment.Center";
    public static final Object BOX_ALIGNMENT = "Alignment.CenterStart";
    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment() {
    };

    public static final Object COLUMN_ALIGNMENT = "Alignment.Start";
    public static final VerticalAlignment INNER_ROW_ALIGNMENT = ROW_ALIGNMENT;
    public static final Object columnAlignment = COLUMN_ALIGNMENT;
    public static final Object rowAlignment = ROW_ALIGNMENT;
    public static final Object boxAlignment = "Alignment.TopStart";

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

    public static final Object q = androidx.compose.ui.Alignment.Companion.getCenter();
}
