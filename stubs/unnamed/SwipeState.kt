package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** Stand-in for a swipe-to-dismiss state whose offset animates back to rest. */
abstract class SwipeState {
    abstract val offsetAnimation: AnimationState<Float, AnimationVector1D>
}
