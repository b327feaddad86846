package unnamed;

/** Stand-in for Compose's rememberComposableLambda under a recovered name. */
public final class kw {
    public static ArgumentHolder D(int key, Object block, UiComposer composer) {
        return ComposeRuntime.rememberLambda(composer, key, block);
    }

    public static ArgumentHolder o(UiComposer composer, int key, Object block) {
        return ComposeRuntime.rememberLambda(composer, key, block);
    }

    private kw() {
    }
}
