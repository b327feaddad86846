/*
 * Handles each edit of the search field: stores the new value in the text state, then passes its
 * text to the view model's query handler.
 */
package unnamed;

/** The editable search field's onValueChange: keeps the field's value and searches its text. */
public final class SearchUpdate implements ObjectTransform {
    private final SearchViewModel viewModel;
    private final StateValue textState;

    public SearchUpdate(SearchViewModel viewModel, StateValue textState, StateValue uiState, int caseId) {
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object value) {
        // A plain String is wrapped in a new TextValue, so the text state always holds a
        // TextValue.
        TextValue text = value instanceof TextValue ? (TextValue) value : new TextValue((String) value, 0L);
        ((FlowTransform) textState).setValue(text);
        viewModel.onQueryChanged(text.text.content);
        return kotlin.Unit.INSTANCE;
    }
}
