package unnamed

import android.view.View

/** Stand-in for ui's SemanticsNode internals that the uncovered-node search reads. */
abstract class SemanticsElement {
    abstract val id: Int
    abstract val config: Config
    abstract val layoutNode: LayoutNode
    abstract val isFake: Boolean

    abstract fun coordinator(): OuterCoordinator?

    abstract fun outerNode(): Any?

    abstract fun parentElement(): SemanticsElement?

    abstract fun boundsInRoot(): BoundsRect

    abstract fun childList(kind: Int): List<Any?>

    /** The semantics configuration: its properties and whether it merges its descendants. */
    abstract class Config {
        abstract val properties: Properties
        abstract val isMergingDescendants: Boolean
    }

    /** A scatter map of semantics keys: keys, control-byte metadata, lookups. */
    abstract class Properties {
        abstract val keys: Array<Any?>
        abstract val metadata: LongArray

        abstract fun containsKey(key: Any?): Boolean

        abstract fun get(key: Any?): Any?
    }

    /** The layout node under a semantics node. */
    abstract class LayoutNode {
        abstract val nodes: Nodes
        abstract val interopHost: Interop?

        abstract fun isAttached(): Boolean

        abstract fun isPlaced(): Boolean
    }

    /** A layout node's modifier node chain. */
    abstract class Nodes {
        abstract val outer: Any?
    }

    /** An Android view hosted in a layout node. */
    interface Interop {
        val interopView: View?
    }

    companion object {
        @JvmStatic
        fun children(kind: Int, element: SemanticsElement): List<Any?> = element.childList(kind)
    }
}
