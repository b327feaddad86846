package unnamed

// Stand-ins for the Compose UI modifier-node tree and nested-scroll internals that
// NodeTraversalDispatcher and SuspendingDurationLambda reach under recovered names. No layout
// runs here, so nodes are linked by hand and dispatch goes only where links lead.

/** Compose UI's Offset value class (packed x/y floats). */
class Offset(@JvmField val packed: Long) {
    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())

    operator fun minus(other: Offset): Offset = of(x - other.x, y - other.y)

    override fun equals(other: Any?) = other is Offset && other.packed == packed

    override fun hashCode() = packed.hashCode()

    override fun toString() = "Offset($x, $y)"

    companion object {
        @JvmStatic
        fun of(x: Float, y: Float) = Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}

/** Modifier.Node as the tree walk reads it: links, kind bits and attachment. */
open class TreeNode : Node() {
    @JvmField var parent: TreeNode? = null
    @JvmField var child: TreeNode? = null
    @JvmField var aggregateKindSet = 0
}

/** TraversableNode: nodes sharing a traverse key find each other. */
interface TraversableNode {
    fun traverseKey(): Any
}

/** DelegatingNode: a node whose work is done by a chain of delegates. */
open class DelegatingNode : TreeNode() {
    @JvmField var delegate: TreeNode? = null
}

/** A layout node's modifier-node chain, head to tail. */
class NodeChain(@JvmField val head: TreeNode, @JvmField val tail: TreeNode)

/** LayoutNode as the walk reads it: its node chain and its parent layout. */
class LayoutTreeNode(@JvmField val chain: NodeChain, private val parent: LayoutTreeNode?) {
    fun parentLayout(): LayoutTreeNode? = parent
}

/** NestedScrollNode: dispatches pre/post values to its connection; by default it consumes nothing. */
open class DispatchNode(@JvmField val layout: LayoutTreeNode?) : TreeNode(), TraversableNode {
    val node: TreeNode get() = this

    override fun traverseKey(): Any = TRAVERSE_KEY

    open suspend fun onDispatchSingle(available: Offset): Offset = Offset(0L)

    open suspend fun onDispatchPair(consumed: Offset, available: Offset): Offset = Offset(0L)

    companion object {
        const val TRAVERSE_KEY = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"
    }
}

/** The owner of a nested-scroll dispatch: its dispatcher and what it consumes itself. */
abstract class DispatchOwner {
    abstract val dispatcher: NodeTraversalDispatcher

    open suspend fun consumeRemaining(available: Offset): Offset = Offset(0L)
}

/** MutableVector-like growable stack of nodes. */
class GrowableArray<T>(private var items: Array<T?>) {
    var size = 0
        private set

    fun add(item: T) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = item
    }

    fun removeLast(): T {
        @Suppress("UNCHECKED_CAST")
        val item = items[--size] as T
        items[size] = null
        return item
    }
}

/** Node-tree helpers: the layout node of a node and popping the walk's stack. */
object NodeUtils {
    @JvmStatic
    fun requireLayoutNode(node: DispatchNode): LayoutTreeNode =
        node.layout ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    @JvmStatic
    fun <T> popOrNull(stack: GrowableArray<T>?): T? = if (stack == null || stack.size == 0) null else stack.removeLast()
}

/** Check helpers of the node code. */
object StateChecks {
    @JvmStatic
    fun reportIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** Merged scope-provider lambdas; kind 11 gives the dispatcher's coroutine scope. */
class CallbackAdapter(@JvmField val owner: Any?, @JvmField val kind: Int) : ComposeCallback {
    override fun invoke(): Any? = (owner as NodeTraversalDispatcher).scope
}
