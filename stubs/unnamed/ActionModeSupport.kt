package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

// Stand-ins for the Compose UI floating text toolbar (AndroidTextToolbar / TextActionModeCallback)
// and the pending-action publisher that ViewActionContinuation's cases 0 and 1 run.

/** AndroidTextToolbar: the host view, the shown request, the running action mode and its cached runnables. */
class ActionModeController(@JvmField val view: View) {
    @JvmField val toolbarState = ToolbarState()
    @JvmField var callbackTransform: ((Any?) -> Any?)? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var finishRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
}

/** The toolbar's current request; clear() drops it. */
class ToolbarState {
    @JvmField var request: ToolbarRequest? = null

    fun clear() {
        request = null
    }
}

/** A toolbar request: performs the menu action of the given kind (0 copy, 1 select all...). */
interface ToolbarRequest {
    fun onAction(kind: Int)
}

/** One toolbar menu action bound to its request. */
class ToolbarAction(@JvmField val controller: ActionModeController, @JvmField val request: ToolbarRequest, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = request.onAction(kind)
}

/** Completed when the toolbar is dismissed. */
class DismissSignal {
    @JvmField val dismissed = SignalAwaiter()
}

/** TextActionModeCallback's data: the dismissal signal, the two actions and the view. */
class ToolbarCallbacks(
    @JvmField val signal: DismissSignal,
    @JvmField val first: ToolbarAction,
    @JvmField val second: ToolbarAction,
    @JvmField val view: View,
)

/** The floating ActionMode callback: menu items run the toolbar actions; destroying the mode dismisses the signal. */
class FloatingActionModeCallback(@JvmField val callbacks: ToolbarCallbacks) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        menu.add(0, 0, 0, android.R.string.copy)
        menu.add(0, 1, 1, android.R.string.selectAll)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        if (item.itemId == 0) callbacks.first() else callbacks.second()
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) = callbacks.signal.dismissed.complete()
}

/** Runs on the view's thread: kind 0 starts the floating action mode. */
class ActionModeRunnable(
    @JvmField val controller: ActionModeController,
    @JvmField val callbacks: ToolbarCallbacks,
    @JvmField val signal: DismissSignal,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        controller.actionMode = controller.view.startActionMode(FloatingActionModeCallback(callbacks), ActionMode.TYPE_FLOATING)
        if (controller.actionMode == null) signal.dismissed.complete()
    }
}

/** Runs on the view's thread: kind 3 finishes the action mode. */
class IndexedRunnable(@JvmField val controller: ActionModeController, @JvmField val kind: Int) : Runnable {
    override fun run() {
        controller.actionMode?.finish()
    }
}

/** The owner of a published pending action (e.g. a text-field's pending selection action). */
class ActionStateOwner {
    @JvmField val actionState = MutableStateHolder(null)
}

/** A published action; finished completes when it is done. */
class PendingAction {
    @JvmField val finished = SignalAwaiter()
}
