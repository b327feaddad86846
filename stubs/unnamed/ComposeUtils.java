/** PLACEHOLDER(owner=libsA) Stand-in for the merged Compose helpers under this name: here snapshotFlow, TextRange packing, the badge icon and the app's poster card. */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** snapshotFlow over the reader. */
    public static Flow<Object> toFlow(Function0<Object> read) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(read);
    }

    /** TextRange(start, end) packed into one long: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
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
            UiEmit.image(inner, imageUrl, title, null);
            UiEmit.text(inner, title, null);
            if (progress != null) {
                UiEmit.container(inner, "Progress " + Math.round(progress * 100) + "%", null, null, true, null, false);
            }
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.container(composer, "Card", UiEmit.modifier(modifier, defaults, 8), onClick, true, content, false);
    }
}
