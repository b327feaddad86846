/*
 * Builds the search results area once from the screen's values, then forwards each composition
 * call, with its status, to that one SearchScreenContent.
 */
package unnamed;

/** The search screen's results area for one status: SearchScreenContent variant 1 with the screen's values. */
public final class SearchContentBuilder implements ComposableFunction {
    private final SearchScreenContent content;

    public SearchContentBuilder(LayoutScope scope, SearchViewModel viewModel, boolean compact, float padding, MutableStateHolder searchState,
            SuspendFunction2 onOpen, StateValue recents, Modifier2 itemModifier) {
        // recents must also be an ObservableValue, or this cast throws ClassCastException when the
        // builder is created.
        this.content = new SearchScreenContent(scope, viewModel, compact, padding, searchState, onOpen, (ObservableValue) recents, itemModifier);
    }

    @Override
    public Object invoke(Object status, Object composer, Object changed) {
        return content.invoke(status, composer, changed);
    }
}
