package unnamed;

/** Stand-in for Compose UI's ComposeUiNode companion under a recovered name. */
public final class ComposeNodes {
    public static final Object companion = ComposeNodeFactory.INSTANCE;

    private ComposeNodes() {
    }
}
