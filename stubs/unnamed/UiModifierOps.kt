/**
 * Stand-in for Compose foundation/animation/material pieces under the recovered names the player
 * UI calls: background, insets, clip and pointer-input modifiers (a tap handler becomes a click the
 * engine can drive), fade transitions, Slider, and LazyListState with its scrolling.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

object BackgroundOps {
    /** background(color, shape). */
    @JvmStatic fun background(modifier: Any?, color: Long, shape: Any?) = CombinedModifier.inert(modifier, "background", color, shape)
}

object InsetsOps {
    @JvmStatic fun systemBarsPadding(modifier: Any?) = CombinedModifier.inert(modifier, "systemBarsPadding")
}

object ModifierOps {
    @JvmStatic fun clipToBounds(modifier: Any?) = CombinedModifier.inert(modifier, "clipToBounds")
}

/** A pointer-input handler whose gesture is a tap: the engine clicks it through onTap. */
interface TapGestureHandler : PointerInputEventHandler {
    fun onTap()
}

object PointerInputOps {
    /** pointerInput(key, handler): a tap handler is clickable in the node tree; others are recorded. */
    @JvmStatic fun pointerInput(modifier: Any?, key: Any?, handler: PointerInputEventHandler): CombinedModifier =
        if (handler is TapGestureHandler) CombinedModifier.clickable(modifier, { handler.onTap() }, true)
        else CombinedModifier.inert(modifier, "pointerInput", key)
}

object PointerHandlers {
    /** Consumes every pointer event, so nothing below the node sees it (a tap on it does nothing). */
    @JvmField val consumeAll: PointerInputEventHandler = object : TapGestureHandler {
        override fun onTap() {}

        override suspend fun PointerInputScope.invoke() {
            awaitEachGesture { while (true) awaitPointerEvent().changes.forEach { it.consume() } }
        }
    }
}

/** An enter/exit transition, kept by name. */
class TransitionSpec(val name: String) {
    override fun toString() = name
}

object VisibilityTransitions {
    /** fadeIn(animationSpec, initialAlpha); mask bits = defaulted arguments. */
    @JvmStatic fun fadeIn(spec: Any?, defaults: Int) = TransitionSpec("fadeIn")
    @JvmStatic fun fadeOut(spec: Any?, defaults: Int) = TransitionSpec("fadeOut")
}

object Sliders {
    /** Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, thumb, track, valueRange). */
    @JvmStatic fun slider(
        value: Float, onValueChange: Any, modifier: Any?, enabled: Boolean, onValueChangeFinished: Any?, colors: Any?,
        interactionSource: Any?, thumb: Any?, track: Any?, valueRange: Any?, composer: UiComposer, changed: Int, changed1: Int,
    ) {
        UiEmit.slider(composer, value, onValueChange, onValueChangeFinished, modifier, enabled, thumb, track)
    }
}

/** ClosedFloatingPointRange<Float> (a slider's value range). */
class FloatRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float) = a <= b
}

/**
 * LazyListState: the first visible item (scrolling just moves it here; nothing is laid out) and
 * its layout info.
 */
class FocusController(firstVisibleItemIndex: Int) {
    private val index = MutableStateHolder(firstVisibleItemIndex)
    val layoutState: MutableValue<ListLayoutInfo> = androidx.compose.runtime.mutableStateOf(ListLayoutInfo(1f))

    val firstVisibleItemIndex: Int get() = index.value as Int

    /** scrollToItem(index). */
    suspend fun scrollTo(target: Int) {
        index.value = target.coerceAtLeast(0)
    }

    /** animateScrollToItem(index): no frames to animate over here, so it jumps. */
    suspend fun animateScrollTo(target: Int) = scrollTo(target)

    companion object {
        @JvmStatic suspend fun scrollTo(state: FocusController, target: Int) = state.scrollTo(target)
    }
}

/** LazyListLayoutInfo as the scroll animator reads it: the density (metrics). */
class ListLayoutInfo(val metrics: Float)

object ListStates {
    /** rememberLazyListState(firstVisibleItemIndex); mask bit 0 = index defaulted (0). */
    @JvmStatic fun remember(firstVisibleItemIndex: Int, composer: UiComposer, defaults: Int): FocusController {
        val slot = composer.rememberedValue()
        if (slot is FocusController) return slot
        return FocusController(if ((defaults and 1) != 0) 0 else firstVisibleItemIndex).also { composer.updateRememberedValue(it) }
    }
}

object ScrollAnimator {
    /** LazyLayoutAnimateScrollScope.animateScrollToItem(index, numOfItemsForTeleport, density). */
    @JvmStatic suspend fun animateToIndex(request: SeasonFetchRequest, index: Int, teleportItems: Int, density: Float) {
        request.listState.animateScrollTo(index)
    }
}
