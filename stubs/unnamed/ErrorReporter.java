package unnamed;

import android.content.Context;

/** Stand-in for Coil's decode Options (ConcurrencyLimiter keeps it as exception): context and size. */
public final class ErrorReporter {
    public final Context context;
    public final SizeValue size;

    public ErrorReporter(Context context, SizeValue size) {
        this.context = context;
        this.size = size;
    }

    public static void report(String message) {
        throw new IllegalStateException("Compose runtime internal error. " + message);
    }
}
