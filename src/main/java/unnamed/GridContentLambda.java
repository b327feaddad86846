/*
 * Fills the search results grid. On each call it reads the current results from the state and
 * passes them to MediaCardLambda.items, together with the open callback, the compact flag, the
 * item modifier and the view model.
 */
package unnamed;

import java.util.List;

/** The search results grid's content: one media card per title found (SearchScreenContent variant 2). */
public final class GridContentLambda implements FrameSink {
    private final FlowTransform state;
    private final SearchViewModel viewModel;
    private final SuspendFunction2 onOpen;
    private final Modifier2 itemModifier;
    private final boolean compact;
    /**
     * There is one hidden flag per grid lambda, starting at false. It is shared by every card this
     * lambda emits and lives as long as the lambda instance.
     */
    private final MutableStateHolder hidden = new MutableStateHolder(Boolean.FALSE);

    public GridContentLambda(FlowTransform state, SearchViewModel viewModel, SuspendFunction2 onOpen, Modifier2 itemModifier, boolean compact) {
        this.state = state;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.itemModifier = itemModifier;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object scope) {
        // The results are read at invoke time, so each composition of the grid uses the state's
        // latest value.
        List results = ((SearchViewState) state.getValue()).results;
        MediaCardLambda.items((LazyScopeImpl) scope, results, hidden, onOpen, compact, itemModifier, viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
