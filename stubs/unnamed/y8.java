/** PLACEHOLDER(owner=playerui) Stand-in for kotlinx.coroutines' coroutineScope as compiled code calls it, under a minified name. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class y8 {
    private y8() {
    }

    /** coroutineScope(block): the block's result or COROUTINE_SUSPENDED. */
    public static Object E(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }
}
