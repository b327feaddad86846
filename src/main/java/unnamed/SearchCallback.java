package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * The search bar's focus callbacks: case 4 (the editable field) marks the field as being edited
 * while it has focus, which hides the bar's cursor hint; case 10 (the bar) keeps whether the bar
 * has focus, which colours its border; case 1 (an episode row) keeps whether the row has focus,
 * which tints it.
 */
public final class SearchCallback implements ObjectTransform, FrameSink {
    private final boolean enabled;
    private final Object target;
    private final int caseId;

    public SearchCallback(boolean enabled, StateValue selection, int caseId) {
        this.enabled = enabled;
        this.target = selection;
        this.caseId = caseId;
    }

    public SearchCallback(MutableStateHolder focused, int caseId) {
        this.enabled = true;
        this.target = focused;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object focusState) {
        if (enabled) {
            ((FlowTransform) target).setValue(((FocusState) focusState).isFocused());
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object apply(Object focusState) {
        return invoke(focusState);
    }
}
