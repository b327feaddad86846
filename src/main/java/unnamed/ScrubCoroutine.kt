/*
 * Thin suspend wrappers that forward a drag offset, a settle offset or a raw pointer delta to the
 * view model's gesture state.
 */
package unnamed

suspend fun scrubCoroutine(owner: VideoViewModel, offset: Long) {
    owner.gestureState.drag(DragPriority.UserInput, DragStep(offset, null))
}

suspend fun settleCoroutine(owner: VideoViewModel, offset: Long) {
    owner.gestureState.settle(offset, true)
}

suspend fun dragByCoroutine(owner: VideoViewModel, delta: PointerDelta) =
    DragActions.dragBy(owner.gestureState, delta.bits)
