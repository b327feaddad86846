/*
 * Picks the results area from the status it is given and draws it with the caller's composer. The
 * list state and the view model come from the captures, not from the status.
 */
package unnamed;

/**
 * The categories screen's results area for one status: a spinner, the error with a retry, an
 * empty note, or the results grid (SearchScreenContent variant 0); a card click calls onOpen.
 */
public final class ResultsContentLambda implements ComposableFunction {
    private final ListViewModel viewModel;
    private final boolean compact;
    private final StateValue state;
    private final SuspendFunction2 onOpen;

    public ResultsContentLambda(ListViewModel viewModel, boolean compact, PlayerController gridState, StateValue state, SuspendFunction2 onOpen) {
        this.viewModel = viewModel;
        this.compact = compact;
        this.state = state;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object status, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        switch ((SearchStatus) status) {
            case LOADING:
                LoadingIndicator.content(0, 0, composer, PaddingUtils.fillMaxSize);
                break;
            case ERROR:
                // The error text is read from the list state at composition time, and retry goes
                // straight to the view model.
                ErrorMessage.content(((ListUiState) state.getValue()).error, (ComposeCallback) () -> {
                    viewModel.retry();
                    return kotlin.Unit.INSTANCE;
                }, PaddingUtils.fillMaxSize, composer, 0, 0);
                break;
            case EMPTY:
                UiEmit.text(composer, "Nenhum título nesta categoria", null);
                break;
            default:
                // Any status other than loading, error or empty draws the grid. The list state,
                // the compact flag, the view model and the open callback are passed into
                // SearchScreenContent.
                new SearchScreenContent(0.0f, (FlowTransform) state, null, compact, viewModel, onOpen, Modifier2.DEFAULT, Modifier2.DEFAULT)
                        .invoke(ContentScopeImpl.INSTANCE, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
