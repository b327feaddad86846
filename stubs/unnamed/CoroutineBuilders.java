package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Stand-in for kotlinx.coroutines' builders as compiled code calls them (with the frame passed). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** withContext: runs the suspend block in the context; the result or COROUTINE_SUSPENDED. */
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
