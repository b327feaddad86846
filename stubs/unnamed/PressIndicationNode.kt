package unnamed

import androidx.compose.foundation.interaction.InteractionSource

/** Stand-in for a foundation indication node that only follows presses. */
abstract class PressIndicationNode {
    abstract val interactionSource: InteractionSource

    abstract fun onPressedChanged(pressed: Boolean)
}
