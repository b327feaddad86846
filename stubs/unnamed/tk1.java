package unnamed;

/**
 * Stand-in for merged Compose defaults under a minified name: the mutation policy U, alignments
 * (q, u, m, n: Box; w, v: vertical; x: horizontal), textField colors (k), clickable-surface colors
 * (l) and scale (s), and M, a persistent set's unset link.
 */
public final class tk1 {
    public static final tk1 U = new tk1();
    public static final ou q = SharedDefaults.Center;
    public static final ou m = SharedDefaults.CenterStart;
    public static final nu w = SharedDefaults.VerticalBiasCenter;
    public static final nu v = SharedDefaults.VerticalBiasTop;
    public static final mu x = SharedDefaults.HorizontalBiasStart;
    public static final ou u = SharedDefaults.Center;
    public static final Object n = "Alignment.BottomCenter";
    public static final Object M = new Object();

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
