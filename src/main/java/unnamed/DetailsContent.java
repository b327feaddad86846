/*
 * Fills a lazy list scope with the sections of a title's details screen, in a fixed order: a
 * content block, the header, then for series an items block and a seasons section, then cast,
 * genres and one block of related titles and trailers. Each section is added through
 * StringResources.setContent, wrapped in an ArgumentHolder with its own integer key. The seasons
 * use items with an item provider and a key provider. Everything comes from fields set in the
 * constructor, and transform returns the unit value.
 */
package unnamed;

import android.content.Context;

import com.tallara.streaming.data.remote.dto.CreditsDto;
import com.tallara.streaming.data.remote.dto.DetailsDto;
import com.tallara.streaming.data.remote.dto.ResultsWrapperDto;
import com.tallara.streaming.data.remote.dto.VideoDto;
import com.tallara.streaming.data.remote.dto.VideosDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class DetailsContent implements ObjectTransform
{
    public final boolean isSeries;
    public final DetailsState state;
    public final DetailsDto details;
    public final boolean isExpanded;
    public final StateValue loading;
    public final String text;
    public final ModifierNode modifier;
    public final Context context;
    public final boolean enabled;
    public final ComposeLambda background;
    public final ModifierState modifierState;
    public final ClickAction onClick;
    public final ArrayList items;
    public final ObjectTransform handler;
    public final ClickAction onItemClick;
    public final PairTransform onAction;
    
    public DetailsContent(final boolean isSeries, final DetailsState state, final DetailsDto details, final boolean isExpanded, final StateValue loading, final String text, final ModifierNode modifier, final Context context, final boolean enabled, final ComposeLambda background, final ModifierState modifierState, final ClickAction onClick, final ArrayList items, final ObjectTransform handler, final ClickAction onItemClick, final PairTransform onAction) {
        this.isSeries = isSeries;
        this.state = state;
        this.details = details;
        this.isExpanded = isExpanded;
        this.loading = loading;
        this.text = text;
        this.modifier = modifier;
        this.context = context;
        this.enabled = enabled;
        this.background = background;
        this.modifierState = modifierState;
        this.onClick = onClick;
        this.items = items;
        this.handler = handler;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
    }

    @Override
    public final Object transform(final Object o) {
        // The argument must be a ListContentScope; getClass throws on null before any section is
        // added.
        final ListContentScope p = (ListContentScope)o;
        p.getClass();
        final DetailsDto details = this.details;
        final String text = this.text;
        final ContentBlock p2 = new ContentBlock(this.loading, details, text, this.modifier);
        StringResources.setContent(p, new ArgumentHolder(-904398787, p2, true));
        final boolean isExpanded = this.isExpanded;
        final ComposeLambda background = this.background;
        final ModifierState modifierState = this.modifierState;
        final DetailsState state = this.state;
        final boolean isSeries = this.isSeries;
        final HeaderBlock p3 = new HeaderBlock(details, text, isExpanded, this.context, this.enabled, background, modifierState, state, isSeries, this.onClick);
        StringResources.setContent(p, new ArgumentHolder(-1367198476, p3, true));
        // Only series get the items block and the seasons section; the items block is added
        // whatever state the seasons are in.
        if (isSeries) {
            final ObjectTransform handler = this.handler;
            final ContentBlock p4 = new ContentBlock(this.items, state, handler, modifierState, 3);
            StringResources.setContent(p, new ArgumentHolder(-1205446376, p4, true));
            final boolean isLoading = state.isLoading;
            final List seasons = state.seasons;
            // Loading takes precedence over an error, and an error over an empty list. A failed
            // reload still shows the loading content while isLoading is true.
            if (isLoading) {
                StringResources.setContent(p, EqualityHelper.loadingContent);
            }
            else if (state.error != null) {
                final ErrorContent p5 = new ErrorContent(state, handler, 1);
                StringResources.setContent(p, new ArgumentHolder(1211915705, p5, true));
            }
            else if (seasons.isEmpty()) {
                StringResources.setContent(p, EqualityHelper.emptyContent);
            }
            else {
                final ErrorCallback p6 = new ErrorCallback(state, 9);
                final int size = seasons.size();
                final ItemProvider p7 = new ItemProvider(5, p6, seasons);
                final ItemKeyProvider p8 = new ItemKeyProvider(3, seasons);
                final SeasonBlock p9 = new SeasonBlock(seasons, state, background, text, 0);
                // Adds one row per season. ItemProvider and ItemKeyProvider read the same seasons
                // list, and SeasonBlock draws each row.
                p.items(size, p7, p8, new ArgumentHolder(802480018, p9, true));
            }
        }
        final CreditsDto credits = details.credits;
        final ResultsWrapperDto similar = details.similar;
        final ResultsWrapperDto recommendations = details.recommendations;
        final ClickAction onItemClick = this.onItemClick;
        List videoList = null;
        // Cast is shown only when credits exist and the cast is non-empty; an empty cast is turned
        // into null so the same check skips it.
        if (credits != null) {
            Collection cast = credits.cast;
            if (cast != null) {
                if (cast.isEmpty()) {
                    cast = null;
                }
                if (cast != null) {
                    final CreditsBlock p11 = new CreditsBlock(1, cast, onItemClick, isExpanded);
                    StringResources.setContent(p, new ArgumentHolder(1212175850, p11, true));
                }
            }
        }
        // genres is read without a null check; an empty list is nulled out so no genre block is
        // added.
        List collections = details.genres;
        if (collections.isEmpty()) {
            collections = null;
        }
        if (collections != null) {
            StringResources.setContent(p, new ArgumentHolder(1141496673, new CollectionBlock(collections, isExpanded), true));
        }
        // This shared empty list replaces every missing list below, so later isEmpty calls never
        // see null.
        final List empty = EmptyValues.LIST;
        Collection a2;
        // Picks one related-titles list. Expanded prefers recommendations and falls back to
        // similar; collapsed does the reverse. Example: collapsed, similar empty, 5
        // recommendations gives those 5.
        if (isExpanded) {
            if (recommendations != null) {
                a2 = recommendations.results;
            }
            else {
                a2 = null;
            }
            if (a2 == null) {
                a2 = empty;
            }
            if (a2.isEmpty()) {
                if (similar != null) {
                    a2 = similar.results;
                }
                else {
                    a2 = null;
                }
                if (a2 == null) {
                    a2 = empty;
                }
            }
        }
        else {
            if (similar != null) {
                a2 = similar.results;
            }
            else {
                a2 = null;
            }
            if (a2 == null) {
                a2 = empty;
            }
            if (a2.isEmpty()) {
                if (recommendations != null) {
                    a2 = recommendations.results;
                }
                else {
                    a2 = null;
                }
                if (a2 == null) {
                    a2 = empty;
                }
            }
        }
        final VideosDto videos = details.videos;
        if (videos != null) {
            videoList = videos.results;
        }
        final List source = videoList != null ? videoList : empty;
        // Keeps only YouTube videos with a non-blank key whose type is Trailer or Teaser.
        final ArrayList r2 = new ArrayList();
        final Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final VideoDto videoDto = (VideoDto)next;
            final String site = videoDto.site;
            final String type = videoDto.type;
            if (EqualityHelper.equal(site, "YouTube") && !StringChecks.isBlank(videoDto.key) && (EqualityHelper.equal(type, "Trailer") || EqualityHelper.equal(type, "Teaser"))) {
                r2.add(next);
            }
        }
        // Drops any video whose key repeats an earlier one, keeping the first occurrence and the
        // original order.
        final HashSet set = new HashSet();
        final ArrayList list = new ArrayList();
        for (final Object next2 : r2) {
            if (set.add(((VideoDto)next2).key)) {
                list.add(next2);
            }
        }
        // At most 8 trailers survive.
        final Collection trailers = TakeFirst.takeFirst(list, 8);
        final PairTransform onAction = this.onAction;
        // When collapsed with related titles or trailers, one combined block carries both.
        // Otherwise only related titles are added, and only if non-empty. Trailers therefore never
        // appear when expanded, and a collapsed screen with neither list adds nothing here.
        if (!isExpanded && (!a2.isEmpty() || !trailers.isEmpty())) {
            final ContentBlock p13 = new ContentBlock(trailers, a2, state, onAction, 4);
            StringResources.setContent(p, new ArgumentHolder(1383844623, p13, true));
        }
        else if (!a2.isEmpty()) {
            final ContentBlock p12 = new ContentBlock(a2, state, onAction, onItemClick, 5);
            StringResources.setContent(p, new ArgumentHolder(1387555064, p12, true));
        }
        return UnitValue.INSTANCE;
    }
}
