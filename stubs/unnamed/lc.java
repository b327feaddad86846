package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the merged text-toolbar lambdas of ActionModeHelper under a minified name: kind 0
 * the deferred action, 1 show, 2 hide. Without a renderer there is no floating toolbar, so show
 * and hide only drop the current action mode.
 */
public final class lc implements Function0, Runnable {
    public final ActionModeHelper helper;
    public final int kind;

    public lc(ActionModeHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1 && helper.actionMode != null) {
            helper.actionMode.finish();
            helper.actionMode = null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
