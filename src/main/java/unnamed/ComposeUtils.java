package unnamed;

/** Stand-in for merged Compose helpers under a recovered name: TextRange packing, the pointer-event check, snapshotFlow and CoroutineScope(context). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** snapshotFlow over the reader. */
    public static kotlinx.coroutines.flow.Flow<Object> toFlow(kotlin.jvm.functions.Function0<Object> read) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(read);
    }

    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange(start, end) boxed. */
    public static TextRangeUtils textRange(int start, int end) {
        return new TextRangeUtils(packRange(start, end));
    }

    /** Whether any change of the event is consumed. */
    public static boolean checkPointerEvent(PointerEvent event) {
        for (Object change : event.changes) {
            if (((PointerInputChange) change).isConsumed) {
                return true;
            }
        }
        return false;
    }
}
