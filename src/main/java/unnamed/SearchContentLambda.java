/*
 * Fills a lazy scope with media cards for the titles in the list state, handing the click action,
 * compact flag, item modifier and model on to MediaCardLambda.items.
 */
package unnamed;

import com.tallara.streaming.data.remote.dto.MediaSummaryDto;

import java.util.List;

/** The categories results grid's content: one media card per title loaded (SearchScreenContent variant 2). */
public final class SearchContentLambda implements FrameSink {
    private final FlowTransform state;
    private final Modifier2 itemModifier;
    private final boolean compact;
    private final SearchResultsModel model;
    private final SuspendFunction2 onOpen;
    /**
     * One hidden flag, starting false, is made per lambda and shared by every card it emits.
     */
    private final MutableStateHolder hidden = new MutableStateHolder(Boolean.FALSE);

    public SearchContentLambda(FlowTransform state, ComposeCallback onEnd, Modifier2 itemModifier, boolean compact, SearchResultsModel model,
            Modifier2 extra, SuspendFunction2 onOpen) {
        this.state = state;
        this.itemModifier = itemModifier;
        this.compact = compact;
        this.model = model;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object scope) {
        // The state is read at each call, so the cards follow the latest results.
        List results = ((ListUiState) state.getValue()).results;
        MediaCardLambda.items((LazyScopeImpl) scope, results, hidden, onOpen, compact, itemModifier, (CatalogModel) model);
        return kotlin.Unit.INSTANCE;
    }
}
