package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Stand-in for ui's SuspendingPointerInputModifierNode: runs its handler as the pointer scope. */
abstract class PointerInputNode : PointerInputScope {
    abstract val pointerInputEventHandler: PointerInputEventHandler
}
