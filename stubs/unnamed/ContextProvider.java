package unnamed;

import android.content.Context;

/** Stand-in for a provider of a context under a recovered name. */
public final class ContextProvider implements ValueProvider {
    public final Context context;

    public ContextProvider(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
