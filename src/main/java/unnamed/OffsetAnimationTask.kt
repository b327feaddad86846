/*
 * Runs a fling along the host's scroll axis on the frame context, then writes the travelled
 * distance into the target holder's offset. Stage 0 records the start offset and projects the
 * packed distance onto the axis through applyDirection. It then runs FlingLambda with a
 * ScrollByLambda via withContext and may suspend. Stage 1 restores the saved fields. Both stages
 * end by passing the returned total through applyDirection again and replacing the axis component
 * of the start offset with it.
 */
package unnamed

class OffsetAnimationTask(
    val animationHost: AxisScroller,
    val targetHolder: OffsetHolder,
    val distance: Long,
    completion: ContinuationRef,
) : CoroutineLambda(2, completion), TwoArgFunction {
    /**
     * animatable, offsetTarget and originalOffset carry stage 0 values across the suspension.
     */
    lateinit var animatable: AxisScroller
    lateinit var offsetTarget: OffsetHolder
    var originalOffset: Long = 0L
    var stage = 0
    var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val s1 = o as ScrollScopeHandle
        return (create(o1 as ContinuationRef, s1) as OffsetAnimationTask).invokeSuspend(VoidResult.INSTANCE)
    }

    override fun create(continuation: ContinuationRef, value: Any?): ContinuationRef {
        val task = OffsetAnimationTask(animationHost, targetHolder, distance, continuation)
        // The scope argument is kept here for stage 0, which reads it as a ScrollScopeHandle.
        task.scope = value
        return task
    }

    override fun invokeSuspend(result: Any?): Any? {
        var total = result
        val horizontal = ScrollAxis.Horizontal
        val startOffset: Long
        val target: OffsetHolder
        val host: AxisScroller
        val directionHost: AxisScroller
        if (stage != 0) {
            if (stage != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            startOffset = originalOffset
            target = offsetTarget
            host = animatable
            directionHost = scope as AxisScroller
            ResultChecks.throwOnFailure(total)
        } else {
            ResultChecks.throwOnFailure(total)
            val s1 = scope as ScrollScopeHandle
            host = animationHost
            // Scroll callback for the fling, bound to the host and this run's scope.
            val scrollBy = ScrollByLambda(1, host, s1)
            val flingHandler = host.flingHandler
            target = targetHolder
            startOffset = target.offset
            val orientation = host.orientation
            val velocity = distance
            val initial = host.applyDirection(
                if (orientation == horizontal) PackedVector.x(velocity) else PackedVector.y(velocity),
            )
            // The scope field is reused to hold the host, so stage 1 reads it as an AxisScroller.
            scope = host
            animatable = host
            offsetTarget = target
            originalOffset = startOffset
            stage = 1
            total = CoroutineHelpers.withContext(
                ComposeHelpers.frameContext,
                FlingLambda(initial, flingHandler, scrollBy, null),
                this,
            )
            if (total == SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            directionHost = host
        }
        // The fling's total is a Number; applyDirection is applied again before it is stored, as
        // it was to the input velocity.
        val clampedTotal = directionHost.applyDirection((total as Number).toFloat())
        // A horizontal host writes the total into the x slot of a copy of startOffset; any other
        // orientation writes it into the y slot.
        target.offset =
            if (host.orientation == horizontal) {
                PackedVector.copy(startOffset, clampedTotal, 0.0f, 2)
            } else {
                PackedVector.copy(startOffset, 0.0f, clampedTotal, 1)
            }
        return VoidResult.INSTANCE
    }
}
