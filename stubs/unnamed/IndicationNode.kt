package unnamed

import androidx.compose.foundation.interaction.InteractionSource

/** Stand-in for a foundation indication node: follows press, hover and focus interactions. */
abstract class IndicationNode {
    abstract val interactionSource: InteractionSource

    abstract fun updateIndication(pressed: Boolean, hovered: Boolean, focused: Boolean)
}
