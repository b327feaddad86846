package unnamed

// Stand-in for Compose foundation's MutableInteractionSourceImpl under the recovered source names
// (hp2, TextStyleHolder, InteractionTracker, PlaybackTarget, SignalSink): the real
// MutableInteractionSource underneath.

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionSourceImpl : MutableInteractionSource by MutableInteractionSource(), hp2, TextStyleHolder, InteractionTracker,
    PlaybackTarget, SignalSink {
    /** tryEmit under the recovered names; only real interactions go in. */
    override fun emit(interaction: Any?) {
        if (interaction is Interaction) tryEmit(interaction)
    }

    override fun b(interaction: Any?): Any? = emit(interaction)
}
