package unnamed;

/** Stand-in for Compose's rememberComposableLambda under a recovered name. */
public final class LambdaOps {
    public static ArgumentHolder rememberLambda(int key, Object block, UiComposer composer) {
        return ComposeRuntime.rememberLambda(composer, key, block);
    }

    private LambdaOps() {
    }
}
