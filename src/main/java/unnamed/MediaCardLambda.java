/*
 * Renders one clickable media card, and through items() fills a lazy results grid with such cards.
 * items() gives each slot a key from the result's type and id, then builds a SearchScreenContent
 * for that result and invokes it inside the slot. invoke() picks the label, builds the poster
 * address and emits a Card whose click reports the media to onOpen.
 */
package unnamed;

import com.tallara.streaming.data.remote.dto.MediaSummaryDto;

import java.util.List;

/**
 * A media card: the poster (w342 image proxy) and the title in a clickable card; a click calls
 * onOpen(title, 0). items() adds one card per title to a results grid, each shown through
 * SearchScreenContent variant 2 and keyed by type and id.
 */
public final class MediaCardLambda implements ComposeLambda {
    private final MediaSummaryDto media;
    private final SuspendFunction2 onOpen;
    private final Modifier2 modifier;

    public MediaCardLambda(MediaSummaryDto media, SuspendFunction2 onOpen, boolean compact, Modifier2 modifier, float size, CatalogModel model,
            FlowTransform selection) {
        this.media = media;
        this.onOpen = onOpen;
        this.modifier = modifier;
    }

    static void items(LazyScopeImpl scope, List results, MutableStateHolder hidden, SuspendFunction2 onOpen, boolean compact,
            Modifier2 modifier, CatalogModel model) {
        // The key joins type and id, so a movie and a show sharing an id stay apart: "movie/550"
        // and "tv/550".
        scope.items(results.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> {
            MediaSummaryDto media = (MediaSummaryDto) results.get((Integer) index);
            return media.mediaType + "/" + media.id;
        }, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                new SearchScreenContent(hidden, (MediaSummaryDto) results.get((Integer) index), onOpen, compact, modifier, 0.0f, model, null)
                        .invoke(itemScope, composer, 0));
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Results that carry only name, with a null title, still get a label this way.
        String title = media.title != null ? media.title : media.name;
        // A null posterPath gives a null poster, not a half-built address; otherwise the path is
        // appended unchanged, so "/abc.jpg" ends the address with "/w342/abc.jpg".
        String poster = media.posterPath == null ? null : "http://localhost/api/v1/images/tmdb/w342" + media.posterPath;
        // The click lambda captures this card's media, so each card opens its own title, always
        // with 0 as the second argument.
        UiEmit.container(composer, "Card", modifier, (ComposeCallback) () -> onOpen.invoke(media, 0), true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    ScreenKit.image((UiComposer) c, poster, title);
                    return UiEmit.text((UiComposer) c, title, null);
                }, true);
        return kotlin.Unit.INSTANCE;
    }
}
