package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Constructor type under a recovered name; ComposeNodeFactory implements it. */
public interface kd0 {
    /** The layout-node constructor itself. */
    kd0 D = ComposeNodeFactory.INSTANCE;
}
