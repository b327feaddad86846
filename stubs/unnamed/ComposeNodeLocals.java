package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion object under a recovered name. */
public final class ComposeNodeLocals {
    public static final Object COMPANION = ComposeNodeFactory.INSTANCE;
    public static final Object companion = ComposeNodeFactory.INSTANCE;
    public static final Object b = ComposeNodeFactory.INSTANCE;

    private ComposeNodeLocals() {
    }
}
