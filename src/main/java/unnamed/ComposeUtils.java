package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for merged Compose helpers under a recovered name: TextRange packing, the pointer-event check, snapshotFlow, CoroutineScope(context) and EntryPoints.get. */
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

    /** The holder's generated component as the entry point interface it implements. */
    public static Object castComponent(Class<?> entryPoint, Object holder) {
        return entryPoint.cast(((ComponentHolder) holder).generatedComponent());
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


    /** The icon of a resume / status badge (Icons.Default.PlayArrow). */
    public static IconVector defaultIcon() {
        return PlayIcons.playArrow();
    }

    /**
     * The app's poster card: a clickable card with the poster image, its title and, when progress
     * is given, a watched-progress bar. Mask bit 3 = modifier defaulted.
     */
    public static void posterCard(String imageUrl, String title, Object onClick, Object modifier, Float progress, Object badge,
            Object onLongClick, boolean wide, UiComposer composer, int changed, int defaults) {
        Function2<Object, Object, Object> content = (c, ch) -> {
            UiComposer inner = (UiComposer) c;
            ContentOps.asyncImage(imageUrl, title, null, null, inner, 0, 4);
            UiEmit.text(inner, title, null);
            if (progress != null) {
                UiEmit.container(inner, "Progress " + Math.round(progress * 100) + "%", null, null, true, null, false);
            }
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.container(composer, "Card", UiEmit.modifier(modifier, defaults, 8), onClick, true, content, false);
    }
}
