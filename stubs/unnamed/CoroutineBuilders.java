package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Stand-in for kotlinx.coroutines' builders as compiled code calls them (with the frame passed). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch(scope, context, start, block) with a $default mask (bit 0 context, bit 1 start). */
    public static kotlinx.coroutines.Job launchWithDefaults(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block,
            int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    /** withContext: runs the suspend block in the context; the result or COROUTINE_SUSPENDED. */
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
