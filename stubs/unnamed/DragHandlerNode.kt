package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/*
 * Stand-ins for the drag and animation pieces of ApkUpdateDownloader's library cases: a node whose
 * drag callback gets each packed delta, and an Animatable animated to a packed offset.
 */

class DragHandlerNode(@JvmField val onDragEvent: Function3<Any?, Any?, Any?, Any?>)

class DragDelta(@JvmField val packed: Long)

class AnimationTarget(@JvmField val spec: Any?)

typealias AnimationOutcome = AnimationResult<*, *>

/** The Offset of a packed (x, y) pair. */
fun PackedOffset(packed: Long): Offset =
    Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

/** Compose animation's Animatable<T> under a recovered name: the value and animateTo (it snaps: no frames are drawn). */
class AnimatedValue<T>(initial: T) {
    @JvmField
    var value: T = initial

    /** animateTo(target, spec): snaps to the target. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(target: T, spec: Preferences) {
        value = target
    }

    companion object {
        /** Animatable.animateTo$default with the caller's frame (null spec: the default spring). */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun animateToDefault(animatable: Any, target: Any?, spec: Any?, initialVelocity: Any?, completion: Continuation<*>, mask: Int): Any? =
            suspendCall(completion) {
                (animatable as Animatable<Any?, *>).animateTo(target, (spec as AnimationSpec<Any?>?) ?: spring())
            }
    }
}
