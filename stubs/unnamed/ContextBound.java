package unnamed;

import android.content.Context;

/** Stand-in for a helper bound to a context under a recovered name. */
public final class ContextBound {
    public final Context context;

    public ContextBound(Context context) {
        this.context = context;
    }
}
