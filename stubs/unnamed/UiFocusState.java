package unnamed;

/** Stand-in for Compose's FocusStateImpl: what onFocusChanged callbacks receive. */
public final class UiFocusState implements androidx.compose.ui.focus.FocusState {
    private final boolean focused;

    public UiFocusState(boolean focused) {
        this.focused = focused;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    /**
     * Unlike Compose, hasFocus ignores focused children here.
     */
    @Override
    public boolean getHasFocus() {
        return focused;
    }

    @Override
    public boolean isCaptured() {
        return false;
    }
}
