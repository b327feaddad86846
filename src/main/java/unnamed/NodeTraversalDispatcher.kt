package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A receiver for callbacks with coroutines that also provides a coroutine scope.
 */
class NodeTraversalDispatcher {
    var startNode: DispatchNode? = null

    var endNode: DispatchNode? = null

    /** The scope for the dispatcher */
    var scope: CoroutineScope? = null

    var scopeProvider: ComposeCallback = CallbackAdapter(this, 11)

    /**
     * Dispatches a pair of values to the nearest matching ancestor of [startNode], or to [endNode]
     * when there is none.
     */
    suspend fun dispatchPairToNode(
        startPointOfSlowScroll: Offset,
        slowScrollPosition: Offset,
    ): Offset {
        // The ancestor wins; endNode is used only when startNode is null, unattached or has no
        // matching ancestor, and zero when neither exists.
        return startNode?.takeIf { it.isAttached }?.findAncestor()?.onDispatchPair(
            startPointOfSlowScroll,
            slowScrollPosition
        )
            ?: (this.endNode?.onDispatchPair(startPointOfSlowScroll, slowScrollPosition) ?: Offset(0L))
    }

    /**
     * Dispatches a value to the nearest matching ancestor of [startNode]; returns zero when there
     * is none.
     */
    suspend fun dispatchSingleToParent(availableOffset: Offset): Offset {
        // The attached check keeps the traversal from running on an unattached node.
        return startNode?.takeIf { it.isAttached }?.findAncestor()?.onDispatchSingle(availableOffset) ?: Offset(0L)
    }

    /** Provides the coroutine scope supplied by [scopeProvider]. */
    fun getCoroutineScope(): CoroutineScope {
        // Throws ClassCastException if the provider returns something other than a CoroutineScope.
        val providedScope = scopeProvider.invoke() as CoroutineScope?
        return if (providedScope != null) {
            providedScope
        } else {
            throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach " +
                        "dispatcher to the `Modifier.nestedScroll` first."
            )
        }
    }
}

/**
 * Walks up the node tree and returns the nearest ancestor of exactly this class whose traverse key
 * equals this node's key, descending into delegating nodes along the way.
 */
private fun DispatchNode.findAncestor(): DispatchNode? {
    if (!node.isAttached) {
        StateChecks.reportIllegalState("visitAncestors called on an unattached node")
    }
    // Starts at the parent, so this node itself is never returned.
    var current: TreeNode? = node.parent
    var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutNode(this)
    while (layoutNode != null) {
        // A layout node whose chain aggregate lacks the flag is skipped entirely, without visiting
        // its nodes.
        if (layoutNode.chain.head.aggregateKindSet and 0x40000 != 0) {
            while (current != null) {
                if (current.kindSet and 0x40000 != 0) {
                    var stack: GrowableArray<TreeNode>? = null
                    var candidate: TreeNode? = current
                    while (candidate != null) {
                        if (candidate is TraversableNode) {
                            // Needs an equal traverse key and exactly this class; subclasses never
                            // match.
                            if (traverseKey() == candidate.traverseKey() &&
                                candidate.javaClass == DispatchNode::class.java
                            ) {
                                return candidate as DispatchNode
                            }
                        } else if (candidate.kindSet and 0x40000 != 0 && candidate is DelegatingNode) {
                            // The first flagged delegate becomes the next candidate; once a second
                            // appears, both go on the stack for later.
                            var delegate = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if (delegate.kindSet and 0x40000 != 0) {
                                    count++
                                    if (count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = GrowableArray(arrayOfNulls<TreeNode>(16))
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate)
                                            candidate = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // A single matching delegate is visited directly without the stack.
                            if (count == 1) {
                                continue
                            }
                        }
                        // Resumes with a pending delegate; an empty or absent stack ends this walk
                        // and moves to the parent.
                        candidate = NodeUtils.popOrNull(stack)
                    }
                }
                current = current.parent
            }
        }
        layoutNode = layoutNode.parentLayout()
        // Each parent layout is walked from its chain tail toward the head through parent links.
        current = layoutNode?.chain?.tail
    }
    return null
}
