/*
 * Serializes requests through one rq2 queue: method a wraps each request in an sc task bound to
 * this helper and hands it, with the caller's continuation, to y8.E. The helper also keeps an
 * anchor view, two callbacks, the ActionMode field and a hide Runnable for that work.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionModeHelper implements id4 {
	public final View anchorView;
	public final Function1 frameSink;
	public final Function0 composeCallback;
	public final rq2 actionQueue;
	public final z24 deferredAction;
	public final lc showAction;
	public final lc hideAction;
	public ActionMode actionMode;
	public Runnable hideRunnable;
	public rc callback;

	public ActionModeHelper(View view, Function1 frameSink, Function0 composeCallback) {
		this.anchorView = view;
		this.frameSink = frameSink;
		this.composeCallback = composeCallback;
		this.actionQueue = new rq2();
		// The deferred, show and hide actions are lc instances over this helper, told apart only
		// by tags 0, 1 and 2.
		this.deferredAction = new z24(new lc(this, 0));
		this.showAction = new lc(this, 1);
		this.hideAction = new lc(this, 2);
	}

	// Runs the request as a task on the action queue and suspends until it finishes.
	@Override
	public final Object a(ad4 func, la4 continuation) {
		sc task = new sc(this, func, null, 0);
		rq2 queue = this.actionQueue;
		Object result = y8.E(new ce(queue, task, null, 1), continuation);
		// A suspended result is passed back unchanged so the caller resumes later; any completed
		// result is reported as Unit.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}
}
