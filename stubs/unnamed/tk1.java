package unnamed;

/**
 * PLACEHOLDER(owner=playerui) Stand-in for merged Compose defaults under a minified name: the
 * mutation policy U, alignments (q, m: Box; w, v: vertical; x: horizontal), textField colors (k),
 * clickable-surface colors (l) and scale (s), as ClampKt uses them.
 */
public final class tk1 {
    public static final tk1 U = new tk1();
    public static final ou q = SharedDefaults.Center;
    public static final ou m = SharedDefaults.CenterStart;
    public static final nu w = SharedDefaults.VerticalBiasCenter;
    public static final nu v = SharedDefaults.VerticalBiasTop;
    public static final mu x = SharedDefaults.HorizontalBiasStart;

    private tk1() {
    }

    /** OutlinedTextFieldDefaults.colors(). */
    public static xd4 k(UiComposer composer) {
        return SharedDefaults.textFieldColors((pc0) composer);
    }

    /** ClickableSurfaceDefaults.colors(container, content, focusedContainer, focusedContent, pressedContainer). */
    public static o60 l(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, UiComposer composer, int changed, int defaults) {
        return SharedDefaults.colors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
                pressedContainerColor, (pc0) composer, changed, defaults);
    }

    /** ClickableSurfaceDefaults.scale(focusedScale). */
    public static q60 s(float focusedScale) {
        return SharedDefaults.scaleWithFocus(focusedScale);
    }
}
