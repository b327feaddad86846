/**
 * Stand-in for small library internals under the recovered names compiled code uses: EditorInfo
 * compat helpers, accessibility translation types, serialization error helpers, modifier
 * elements (focus/interaction), function-type aliases, and the foundation interaction and
 * bring-into-view pieces.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.reflect.KClass

// ---- platform helpers ---------------------------------------------------------------------------

object EditorInfoHelper {
    @JvmStatic fun setInitialSurroundingTextApi30(info: EditorInfo, text: CharSequence) = info.setInitialSurroundingText(text)
}

object EditorInfoApi35Helper {
    @JvmStatic fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
        info.isStylusHandwritingEnabled = enabled
    }
}

object TranslationHelper {
    /** The translated text of a view translation response (API 31+). */
    @JvmStatic fun textValue(response: ViewTranslationResponse): TranslationResponseValue? =
        response.keys.takeIf { "android:text" in it }?.let { response.getValue("android:text") }
}

/** The accessibility delegate of a Compose view: its semantics nodes by virtual id. */
interface AccessibilityDelegateRef {
    fun currentSemanticsNodes(): Map<Int, SemanticsNodeEntry>
}

class SemanticsNodeEntry(@JvmField val semanticsNode: SemanticsNodeRef?)

class SemanticsNodeRef(@JvmField val config: SemanticsConfigRef)

class SemanticsConfigRef(@JvmField val props: Map<Any, Any?>)

/** AccessibilityAction(label, action). */
class AccessibilityActionRef(@JvmField val label: String?, @JvmField val action: Any?)

object SemanticsActions {
    @JvmField val setTextSubstitution = NamedMarker("SetTextSubstitution", 0)
}

// ---- serialization --------------------------------------------------------------------------------

typealias ClassRef = KClass<*>

/** The name errors show for a class. */
fun KClass<*>.displayName(): String = simpleName ?: java.name

typealias SerializationFailure = kotlinx.serialization.SerializationException

// ---- function types and modifier elements -----------------------------------------------------------

/** A () -> Any? callback. */
typealias Callback0 = () -> Any?

/** The parts of a combined focus/indication modifier element. */
interface ModifierSource
interface ModifierTarget
interface ModifierOptions

/** A modifier element holding the parts of a composed modifier (source, target, options). */
class CombinedModifierElement(val source: ModifierSource, val target: ModifierTarget, val options: ModifierOptions) : UiModifier {
    override fun then(other: Any?): UiModifier = CombinedModifier.of(this).then(other)
}

/** Marker elements of library modifiers (no effect here). */
class ExtraModifierElement

class DefaultElements private constructor() {
    companion object {
        @JvmField val instance = DefaultElements()
    }
}

/** An InteractionSource (foundation). */
typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource

/** focusable/hoverable's element: reports its interactions to source. */
class InteractionElement(val source: InteractionSource?)

// ---- interactions, bring-into-view, scrolling targets -----------------------------------------------

/** A MutableState (the pending press, revealed flag and layout of foundation's gesture nodes). */
typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>

/** Emits an interaction to the interaction source (MutableInteractionSource.emit). */
suspend fun TextStyleHolder.load(interaction: Any?) {
    if (interaction is Interaction) (this as MutableInteractionSource).emit(interaction)
}

/** A press interaction's end: released (forward) or cancelled (backward). */
sealed class SourceEvent(val press: Any) : Interaction

class ForwardSourceEvent(press: Any) : SourceEvent(press)

class BackwardSourceEvent(press: Any) : SourceEvent(press)

object LoadTiming {
    /** The tap timeout before a press shows (ViewConfiguration.getTapTimeout). */
    const val delayMillis = 100L
}

/** The layout a bring-into-view request targets (null target: not placed yet). */
class ItemLayout(val target: Any?)

object ViewActions {
    /** bringIntoView(): nothing scrolls here, so the item is already in view. */
    @JvmStatic suspend fun reveal(requester: Any?) {}
}

/** The playing position a list scrolls to. */
class PlaybackPosition(val seasonNumber: Int?, val episodeNumber: Int?)

/** FocusRequester.requestFocus() on a requester typed as a modifier; fails (like Compose) while unbound. */
operator fun Modifier2.invoke() {
    val requester = this as FocusRequesterImpl
    check(requester.isBound()) { "FocusRequester is not initialized." }
    requester.requestFocus()
}
