package unnamed;

/** The player's control bar focus callback (case 8): keeps whether the bar holds focus in the state. */
public final class SeasonsCallback implements ObjectTransform, hh1 {
    public final int kind;
    public final gq2 state;

    public SeasonsCallback(int kind, gq2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object focusState) {
        state.setValue(((androidx.compose.ui.focus.FocusState) focusState).getHasFocus());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object focusState) {
        return b(focusState);
    }
}
