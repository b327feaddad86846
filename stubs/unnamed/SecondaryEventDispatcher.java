package unnamed;

import java.util.function.Consumer;

/**
 * Stand-in for the merged analytics-event lambdas (by kind). The analytics listener callbacks are
 * not rebuilt, so an event reaches each listener and does nothing there.
 */
public final class SecondaryEventDispatcher implements Consumer {
    public final int kind;

    public SecondaryEventDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
    }
}
