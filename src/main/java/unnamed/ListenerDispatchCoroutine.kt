/*
 * Emits to the node's collector, if set: a release for modes 0 and 1, the press itself for 2,
 * otherwise a cancel.
 */
package unnamed

internal suspend fun ListenerDispatchCoroutine(node: PressListenerNode, press: PressEvent, mode: Int) {
    when (mode) {
        0 -> node.collector?.emit(ReleaseEvent(press))
        1 -> node.collector?.emit(ReleaseEvent(press))
        2 -> node.collector?.emit(press)
        else -> node.collector?.emit(CancelEvent(press))
    }
}
