package unnamed;

/** Stand-in for Compose animation's animateFloatAsState under a recovered name. */
public final class de {
    /** animateFloatAsState(target, spec, label): snaps to target (no animation). */
    public static MutableStateHolder b(float target, Object spec, String label, UiComposer composer, int changed, int defaults) {
        return ComposeRuntime.animateTo(target, composer);
    }

    /** animateDpAsState(target, spec): snaps to target (no animation); the state holds a boxed Dp (fx0). */
    public static MutableStateHolder a(float target, Object spec, UiComposer composer, int changed, int defaults) {
        return ComposeRuntime.animateTo(new fx0(target), composer);
    }

    private de() {
    }
}
