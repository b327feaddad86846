package unnamed;

/** Stand-in for Compose animation's AnimatedContent under a recovered name (emits through UiEmit). */
public final class CompositionKt {
    private CompositionKt() {
    }

    /** AnimatedContent(target, modifier) { content }: content is a (target, composer, changed). */
    public static void switchContent(Object target, Object modifier, Object content, UiComposer composer, int changed, int defaults) {
        UiEmit.animatedContent(composer, target, content);
    }
}
