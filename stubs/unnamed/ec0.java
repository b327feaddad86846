package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion object under a recovered name. */
public final class ec0 {
    public static final Object b = ComposeNodeFactory.INSTANCE;

    private ec0() {
    }
}
