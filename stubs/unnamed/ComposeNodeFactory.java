package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Constructor: builds a layout UiNode. */
public final class ComposeNodeFactory implements kotlin.jvm.functions.Function0<Object>, NodeConstructor, NodeFactory, kd0, SkeletonTextStyle {
    public static final ComposeNodeFactory INSTANCE = new ComposeNodeFactory();

    @Override
    public Object invoke() {
        return new UiNode(UiNode.LAYOUT);
    }
}
