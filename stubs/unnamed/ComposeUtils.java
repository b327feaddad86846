/** PLACEHOLDER(owner=libsA) Stand-in for the merged Compose helpers under this name: here only snapshotFlow. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** snapshotFlow over the reader. */
    public static Flow<Object> toFlow(Function0<Object> read) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(read);
    }
}
