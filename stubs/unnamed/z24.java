package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a deferred action holder under a minified name: runs its action on request. */
public final class z24 {
    public final Function0 action;

    public z24(Function0 action) {
        this.action = action;
    }
}
