@file:JvmName("RuntimeSupport")

package unnamed

// Stand-in helpers of the Compose runtime/UI stand-in that are easiest written in Kotlin:
// suspend effect bodies (collectAsState's collector) and inline-class values (TextFieldValue).

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** A TextFieldValue holding text with the cursor at its end. */
fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text, TextRange(text.length))

/** The effect body of collectAsState: collects flow into state. */
fun collectInto(flow: Flow<Any?>, state: MutableStateHolder): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.setValue(it) }
}

/** The effect body of collectIsPressedAsState / collectIsFocusedAsState. */
fun collectInteractions(source: Any?, state: MutableStateHolder, pressed: Boolean): suspend CoroutineScope.() -> Unit = {
    val interactions = (source as? androidx.compose.foundation.interaction.InteractionSource)?.interactions
    if (interactions != null) {
        val active = mutableListOf<androidx.compose.foundation.interaction.Interaction>()
        interactions.collect { interaction ->
            when (interaction) {
                is androidx.compose.foundation.interaction.PressInteraction.Press -> if (pressed) active.add(interaction)
                is androidx.compose.foundation.interaction.PressInteraction.Release -> active.remove(interaction.press)
                is androidx.compose.foundation.interaction.PressInteraction.Cancel -> active.remove(interaction.press)
                is androidx.compose.foundation.interaction.FocusInteraction.Focus -> if (!pressed) active.add(interaction)
                is androidx.compose.foundation.interaction.FocusInteraction.Unfocus -> active.remove(interaction.focus)
            }
            state.setValue(active.isNotEmpty())
        }
    }
}

/** The current snapshot (Snapshot.withoutReadObservation's first step as merged code inlines it). */
fun currentSnapshot(): StateSnapshot? = StateSnapshot(androidx.compose.runtime.snapshots.Snapshot.current)

/** Entering the non-observed section: the stand-in stays in the current snapshot; the previous one is returned. */
fun makeCurrent(snapshot: StateSnapshot?): StateSnapshot? = snapshot

/** Leaving the non-observed section: nothing was switched, so nothing is restored. */
fun restoreCurrent(snapshot: StateSnapshot?, previous: StateSnapshot?, observer: ObjectTransform?) {
}

/** Preconditions.checkNotNull(value, message). */
@JvmName("checkNotNull")
fun requireArgument(value: Any?, message: String): Any = requireNotNull(value) { message }
