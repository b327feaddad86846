/** PLACEHOLDER(owner=libsA) Stand-in for the merged helpers under this name: snapshotFlow, CoroutineScope(context) and EntryPoints.get. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** The holder's generated component as the entry point interface it implements. */
    public static Object castComponent(Class<?> entryPoint, Object holder) {
        return entryPoint.cast(((ComponentHolder) holder).generatedComponent());
    }

    /** snapshotFlow over the reader. */
    public static Flow<Object> toFlow(Function0<Object> read) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(read);
    }
}
