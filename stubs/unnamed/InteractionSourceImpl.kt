package unnamed

// Stand-in for Compose foundation's MutableInteractionSourceImpl under the recovered source names
// (hp2, TextStyleHolder): the real MutableInteractionSource underneath.

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionSourceImpl : MutableInteractionSource by MutableInteractionSource(), hp2, TextStyleHolder
