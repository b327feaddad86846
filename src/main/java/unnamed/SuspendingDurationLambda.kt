/*
 * Splits an offset across three consumers in order: the parent chain, then the owner's
 * consumeRemaining, then the pair dispatch. It returns how much of the offset they used in total.
 */
package unnamed

class SuspendingDurationLambda(
    val owner: DispatchOwner,
) {
    suspend operator fun invoke(duration: Offset): Offset {
        val runLambda = owner
        val chainStart = runLambda.run { dispatcher.dispatchSingleToParent(duration) }
        val pointAfterChain = duration - chainStart
        val endDuration = runLambda.run { consumeRemaining(pointAfterChain) }
        val finalPoint = pointAfterChain - endDuration
        val chainEnd = runLambda.run { dispatcher.dispatchPairToNode(finalPoint, endDuration) }
        return duration - (endDuration - chainEnd)
    }
}
