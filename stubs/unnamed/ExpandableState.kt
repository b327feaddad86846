package unnamed

/** Stand-in for an expandable component's anchored state (expand/collapse animation target). */
abstract class ExpandableState {
    abstract suspend fun animateTo(target: ExpandTarget)
}
