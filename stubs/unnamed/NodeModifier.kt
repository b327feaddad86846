package unnamed

/** Stand-in for ui's Modifier.Node: its own node, attach state, coordinator and layout node. */
abstract class NodeModifier {
    abstract val node: NodeModifier
    abstract val isAttached: Boolean
    abstract val coordinator: OuterCoordinator?
    abstract val layoutNode: SemanticsElement.LayoutNode
}
