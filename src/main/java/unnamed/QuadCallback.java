/*
 * Kind 6 returns an empty dispose handle. Every other kind treats the scope as a lazy list and
 * emits one poster card for each entry of the first capture, using the third capture as the click
 * handler and the fourth as an optional focus target.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import com.tallara.streaming.data.remote.dto.MediaSummaryDto;

import java.util.List;

/**
 * Four-capture lambdas (merged lambda class; kind picks the body): kind 3 fills a poster row's
 * lazy list (a card per title, the first one holding the row's focus target, a click hands the
 * title on); kind 6 is the lazy layout's prefetch effect, which has nothing to undo here.
 */
public final class QuadCallback implements ObjectTransform {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public QuadCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 6) {
            return ((DisposableEffectScope) scope).onDispose(() -> kotlin.Unit.INSTANCE);
        }
        List titles = (List) first;
        ObjectTransform onItem = (ObjectTransform) third;
        Object focus = fourth;
        ((ListContentScope) scope).items(titles.size(), (kotlin.jvm.functions.Function1<Object, Object>) i -> key(titles.get((Integer) i)), null,
                (QuadFunction) (itemScope, index, composer, changed) -> {
                    Object item = titles.get((Integer) index);
                    // Only the card at index 0 gets the focus handle, and only when the fourth
                    // capture is a FocusRequesterImpl. Every other card gets a null modifier.
                    Object modifier = (Integer) index == 0 && focus instanceof FocusRequesterImpl
                            ? FocusModifiers.withFocusHandle(null, focus) : null;
                    ComposeUtils.posterCard(posterUrl(item), titleOf(item), (ClickAction) () -> onItem.invoke(item), modifier, null, null,
                            null, false, (UiComposer) composer, 0, modifier == null ? 0xE8 : 0xE0);
                    return kotlin.Unit.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }

    static Object key(Object item) {
        return item instanceof MediaSummaryDto ? ((MediaSummaryDto) item).mediaType + ":" + ((MediaSummaryDto) item).id : item;
    }

    static String titleOf(Object item) {
        if (item instanceof MediaSummaryDto) {
            MediaSummaryDto media = (MediaSummaryDto) item;
            // Uses the title if there is one, then the name, then an empty string when both are
            // null.
            return media.title != null ? media.title : media.name != null ? media.name : "";
        }
        return String.valueOf(item);
    }

    static String posterUrl(Object item) {
        // Items that are not a MediaSummaryDto get no poster URL.
        return item instanceof MediaSummaryDto ? ScreenKit.imageUrl("w342", ((MediaSummaryDto) item).posterPath) : null;
    }
}
