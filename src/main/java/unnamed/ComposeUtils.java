/** PLACEHOLDER(owner=libsA) Only the members the start calls: CoroutineScope(context) and EntryPoints.get. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The holder's generated component as the entry point interface it implements. */
    public static Object castComponent(Class<?> entryPoint, Object holder) {
        return entryPoint.cast(((ComponentHolder) holder).generatedComponent());
    }
}
