package unnamed;

import kotlin.Unit;

/** Stand-in for the cancel callback of an animation frame loop under a recovered name: marks the animation not running. */
public final class ValueCallback implements ComposeCallback {
    public final int kind;
    public final Object target;
    public boolean cancelled;

    public ValueCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        cancelled = true;
        return Unit.INSTANCE;
    }
}
