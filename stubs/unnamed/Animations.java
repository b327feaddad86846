package unnamed;

/** Stand-in for Compose animation's animateFloatAsState under a recovered name. */
public final class Animations {
    /** animateFloatAsState(target, spec, label): snaps to target (no animation). */
    public static MutableStateHolder animateFloat(float target, Object spec, String label, UiComposer composer, int changed, int defaults) {
        return ComposeRuntime.animateTo(target, composer);
    }

    /** animate(start, end, spec, block) with the caller's frame. */
    public static Object animate(float start, float end, Object spec, Object block, kotlin.coroutines.Continuation<?> completion, int mask) {
        return MultiCasePartsKt.animateFloatFrame(start, end, spec, block, completion);
    }

    private Animations() {
    }
}
