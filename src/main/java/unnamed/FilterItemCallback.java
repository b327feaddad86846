/*
 * Fills a lazy row with one filter chip per category in the given list. A chip shows as selected
 * when its category name equals the title the list state currently holds. Clicking a chip hands
 * its category to the view model's selectCategory.
 */
package unnamed;

import java.util.List;

/** The categories row's content: one chip per category, the chosen one selected; a chip click loads its titles. */
public final class FilterItemCallback implements FrameSink {
    private final List categories;
    private final ListViewModel viewModel;
    private final StateValue state;

    public FilterItemCallback(List categories, ListViewModel viewModel, StateValue state, int caseId) {
        this.categories = categories;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyScopeImpl) scope).items(categories.size(), null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    // The index arrives boxed and the list is raw, so each element is cast to
                    // PagingConfig, the category type.
                    PagingConfig category = (PagingConfig) categories.get((Integer) index);
                    // Selection compares names and reads the state on each item composition, so
                    // two categories with the same name would both show as selected.
                    boolean selected = category.name.equals(((ListUiState) state.getValue()).title);
                    ClampKt.filterChip(selected, (ComposeCallback) () -> {
                        viewModel.selectCategory(category);
                        return kotlin.Unit.INSTANCE;
                    }, category.name, null, (UiComposer) composer, 0, 8);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
