@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Stand-ins for the Compose foundation scroll/overscroll internals (packed vectors, edge effects,
// fling frames, scroll scopes) that EdgeEffectController and OffsetAnimationTask reach under
// recovered names. Nothing draws here: effects are real android EdgeEffects that are never shown.

/** A packed pair of floats (Offset/Velocity: x bits high, y bits low). */
class PackedVector(@JvmField val packed: Long) {
    companion object {
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        fun y(packed: Long): Float = Float.fromBits(packed.toInt())

        fun minus(first: Long, second: Long): Long = OffsetPacking.of(x(first) - x(second), y(first) - y(second))

        /** copy(x, y) with a $default mask: bit 0 keeps x, bit 1 keeps y. */
        fun copy(packed: Long, x: Float, y: Float, defaults: Int): Long =
            OffsetPacking.of(if (defaults and 1 != 0) x(packed) else x, if (defaults and 2 != 0) y(packed) else y)
    }
}

/** Packing of two floats. */
object OffsetPacking {
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** Size helpers on packed sizes. */
object SizeMath {
    fun isEmpty(size: Long): Boolean = PackedVector.x(size) <= 0f || PackedVector.y(size) <= 0f

    fun equal(first: Long, second: Long): Boolean = first == second
}

/** Size.center. */
object SizeHelpers {
    fun center(size: Long): Long = OffsetPacking.of(PackedVector.x(size) / 2f, PackedVector.y(size) / 2f)
}

/** Float.roundToInt. */
object MathHelpers {
    fun roundToInt(value: Float): Int = LayoutUtils.roundToInt(value)
}

/** Result.throwOnFailure. */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = Results.throwOnFailure(result)

    @JvmStatic
    fun throwIfFailure(result: Any?) = Results.throwOnFailure(result)
}

/** A snapshot state cell with a mutation policy (mutableStateOf(value, policy)). */
class SnapshotStateCell(initial: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>) {
    private val state = mutableStateOf(initial, policy)
    var value: Any?
        get() = state.value
        set(next) {
            state.value = next
        }
}

/** EdgeEffectWrapper: the four edge effects and their negation pairs, made on first use. */
class EdgeEffectHolder(@JvmField val context: Context, @JvmField val glowColor: Int) {
    @JvmField var top: EdgeEffect? = null
    @JvmField var bottom: EdgeEffect? = null
    @JvmField var left: EdgeEffect? = null
    @JvmField var right: EdgeEffect? = null
    @JvmField var topNegation: EdgeEffect? = null
    @JvmField var bottomNegation: EdgeEffect? = null
    @JvmField var leftNegation: EdgeEffect? = null
    @JvmField var rightNegation: EdgeEffect? = null
    @JvmField var size = 0L

    private fun create(): EdgeEffect = EdgeEffect(context).apply { color = glowColor }

    fun topEffect(): EdgeEffect = top ?: create().also { top = it }

    fun bottomEffect(): EdgeEffect = bottom ?: create().also { bottom = it }

    fun leftEffect(): EdgeEffect = left ?: create().also { left = it }

    fun rightEffect(): EdgeEffect = right ?: create().also { right = it }

    companion object {
        fun isStretched(effect: EdgeEffect?): Boolean =
            effect != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f) != 0f
    }
}

/** EdgeEffectCompat's API 31 calls. */
object EdgeEffectApi31 {
    fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float = effect.onPullDistance(deltaDistance, displacement)

    fun getDistance(effect: EdgeEffect): Float = effect.distance
}

/** EdgeEffectCompat.absorbToRelaxIfNeeded: a fling against a stretched edge relaxes it and uses the velocity. */
object EdgeEffectMath {
    fun absorbToRelax(effect: EdgeEffect, velocity: Float, size: Float, density: ContextHelper): Float {
        effect.onAbsorb(kotlin.math.abs(velocity).toInt())
        return velocity
    }
}

/** The fling spec of the overscroll effect (below API 31). */
class EdgePadding

/** Pointer handling of the overscroll (releases effects on up); nothing dispatches pointers here. */
class OverscrollPointerHandler(@JvmField val controller: EdgeEffectController, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

/** SuspendPointerInputElement(key1, key2, handler). */
class PointerInputElement(@JvmField val key1: Any?, @JvmField val key2: Any?, @JvmField val handler: Any?)

/** The overscroll's modifier: the pointer input plus the effects' draw. */
class EdgeEffectModifier(
    @JvmField val pointerInput: PointerInputElement,
    @JvmField val controller: EdgeEffectController,
    @JvmField val effects: EdgeEffectHolder,
    @JvmField val flingSpec: EdgePadding? = null,
) : ModifierNode

/** A compiled coroutine frame. */
typealias CoroutineFrame = kotlin.coroutines.Continuation<Any?>

/** EdgeEffectController.consumeFling's frame. */
class ConsumeFlingFrame(@JvmField val controller: EdgeEffectController, completion: CoroutineFrame?) : ClearContinuation(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0
    @JvmField var remaining = 0L

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return controller.consumeFling(0L, FlingBlock(null, null), this)
    }
}

/** The performFling call of an overscroll: target is a suspend (Velocity) -> Velocity run with velocity. */
class FlingBlock(@JvmField val target: Any?, completion: CoroutineFrame?) : CoroutineLambda(1, completion) {
    @JvmField var velocity = 0L
    private var started = false

    override fun create(continuation: ContinuationRef, value: Any?): ContinuationRef = FlingBlock(target, continuation)

    override fun invokeSuspend(result: Any?): Any? {
        if (started) return result
        started = true
        val fling = target as? Function2<Any?, Any?, Any?> ?: return PackedVector(0L)
        return fling.invoke(PackedVector(velocity), this)
    }
}

/** Compose's Orientation. */
enum class ScrollAxis { Vertical, Horizontal }

/** ScrollingLogic as the fling task reads it: the fling behaviour, orientation and reverse direction. */
class AxisScroller(@JvmField val orientation: ScrollAxis, @JvmField val reverse: Boolean = false) {
    @JvmField var flingHandler: Any? = null

    fun applyDirection(value: Float): Float = if (reverse) -value else value
}

/** ScrollScope: scrollBy(pixels) returns what was consumed (nothing scrolls here). */
open class ScrollScopeHandle {
    open fun scrollBy(pixels: Float): Float = 0f
}

/** The scroll function of a fling (kind 1: scroll the scope by a delta). */
class ScrollByLambda(@JvmField val kind: Int, @JvmField val scroller: AxisScroller, @JvmField val scope: ScrollScopeHandle) : (Float) -> Float {
    override fun invoke(delta: Float): Float = scope.scrollBy(scroller.applyDirection(delta))
}

/** performFling(initialVelocity): without a decay animation the fling consumes nothing and returns 0 travelled. */
class FlingLambda(
    @JvmField val initialVelocity: Float,
    @JvmField val flingHandler: Any?,
    @JvmField val scrollBy: ScrollByLambda,
    completion: Any?,
) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(scope: CoroutineScope): Float = 0f
}

/** Compiled-coroutine builders as the scroll tasks call them. */
object CoroutineHelpers {
    fun withContext(context: CoroutineContext, block: Any?, continuation: Any?): Any? =
        CoroutineBuilders.withContext(context, block, continuation as kotlin.coroutines.Continuation<*>)
}

/** A compiled suspend lambda whose create/completion use the Continuation<Any?> type directly. */
abstract class CoroutineLambda(@JvmField val arity: Int, @JvmField val completion: ContinuationRef?) : ContinuationRef {
    abstract fun create(continuation: ContinuationRef, value: Any?): ContinuationRef

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Any? = try {
            invokeSuspend(result.value).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (failure: Throwable) {
            Result.failure<Any?>(failure).value
        }
        completion!!.resumeWith(Result(outcome))
    }
}
