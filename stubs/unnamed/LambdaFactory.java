package unnamed;

/** Stand-in for Compose's rememberComposableLambda under a recovered name. */
public final class LambdaFactory {
    public static ArgumentHolder remember(int key, Object block, UiComposer composer) {
        return ComposeRuntime.rememberLambda(composer, key, block);
    }

    private LambdaFactory() {
    }
}
