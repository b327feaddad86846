package unnamed;

/** Stand-in for Compose animation's AnimatedVisibility under a recovered name (emits through UiEmit). */
public final class AnimatedVisibilityHost {
    private AnimatedVisibilityHost() {
    }

    /** AnimatedVisibility(visible, modifier) { content }: content is a (scope, composer, changed). */
    public static void show(int defaults, Object modifier, boolean visible, Object content, UiComposer composer, int changed) {
        UiEmit.visibility(composer, visible, modifier, content);
    }
}
