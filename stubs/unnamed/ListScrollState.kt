package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.Remeasurement

/** Stand-in for foundation's LazyListState internals used to snap to an item. */
abstract class ListScrollState {
    abstract val scrollPosition: Position
    abstract val itemAnimator: Animator
    abstract val remeasurement: Remeasurement?

    /** The first visible item and its offset. */
    abstract class Position {
        abstract val indexState: MutableIntState
        abstract val offsetState: MutableIntState
        abstract var nearestRange: Any?

        abstract fun requestPosition(index: Int, offset: Int)
    }

    /** The item placement animator. */
    abstract class Animator {
        abstract var lastKey: Any?

        abstract fun reset()
    }
}
