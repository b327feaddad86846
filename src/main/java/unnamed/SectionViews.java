package unnamed;

import com.tallara.streaming.data.remote.dto.MediaSummaryDto;
import com.tallara.streaming.data.remote.dto.VideoDto;

import java.util.List;

/**
 * Poster / trailer rows of the details and home screens, and the app's text button. A card click
 * hands (mediaType, id) of a title, or ("youtube", key) of a trailer, to onSelect.
 */
public final class SectionViews {
    /** Trailers (if any) then related titles ("Títulos semelhantes"), each as a titled row. */
    public static void posterRow(List trailers, List related, Object anchor, Lambda2 onSelect, UiComposer composer, int changed) {
        if (!trailers.isEmpty()) {
            titleRow("Trailers", trailers, anchor, onSelect, null, composer);
        }
        if (!related.isEmpty()) {
            titleRow("T\u00edtulos semelhantes", related, trailers.isEmpty() ? anchor : null, onSelect, null, composer);
        }
    }

    /** A title over a horizontal list of cards; the first card holds the focus anchor. */
    public static void titleRow(String title, List items, Object anchor, Lambda2 onSelect, Object modifier, UiComposer composer) {
        ScreenKit.column(composer, modifier, c -> {
            ScreenKit.text(c, title);
            UiEmit.lazyList(c, "LazyRow", null, (kotlin.jvm.functions.Function1<Object, Object>) dsl -> {
                ((ListContentScope) dsl).items(items.size(), (kotlin.jvm.functions.Function1<Object, Object>) i -> QuadCallback.key(items.get((Integer) i)), null,
                        (QuadFunction) (scope, index, itemComposer, ch) -> {
                            card(items.get((Integer) index), (Integer) index == 0 ? anchor : null, onSelect, (UiComposer) itemComposer);
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            });
        });
    }

    private static void card(Object item, Object anchor, Lambda2 onSelect, UiComposer composer) {
        Object modifier = anchor instanceof FocusRequesterImpl ? FocusModifiers.withFocusHandle(null, anchor) : null;
        if (item instanceof VideoDto) {
            VideoDto video = (VideoDto) item;
            ClickAction open = () -> onSelect.invoke("youtube", video.key);
            UiEmit.container(composer, "Card", modifier, open, true, ScreenKit.plain(c -> {
                ScreenKit.image(c, "https://img.youtube.com/vi/" + video.key + "/hqdefault.jpg", video.name);
                ScreenKit.text(c, video.name);
            }), false);
        } else {
            MediaSummaryDto media = (MediaSummaryDto) item;
            ClickAction open = () -> onSelect.invoke(media.mediaType, media.id);
            ComposeUtils.posterCard(QuadCallback.posterUrl(media), QuadCallback.titleOf(media), open, modifier, null, null, null, false,
                    composer, 0, modifier == null ? 0xE8 : 0xE0);
        }
    }

    /** TextButton(onClick, modifier, enabled) { content }: content is a (RowScope, composer, changed); mask bit 1 = modifier defaulted. */
    public static void textButton(ClickAction onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, UiComposer composer, int changed, int defaults) {
        UiEmit.container(composer, "TextButton", UiEmit.modifier(modifier, defaults, 2), onClick, enabled, content, true);
    }

    private SectionViews() {
    }
}
