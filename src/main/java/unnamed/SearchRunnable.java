package unnamed;

import android.view.KeyEvent;

/**
 * The search bar's key handler (TV): OK / Enter on the focused bar, while its field is enabled
 * and not being edited, moves focus into the field to type.
 */
public final class SearchRunnable implements ObjectTransform {
    private final boolean enabled;
    private final MutableStateHolder selectionState;
    private final FocusHandle focusHandle;

    public SearchRunnable(boolean enabled, boolean expanded, ModifierState iconModifier, ModifierState textModifier, OverlayLayout focus,
            MutableStateHolder selectionState, MutableStateHolder searchState, MutableStateHolder textValue, FocusHandle focusHandle) {
        this.enabled = enabled;
        this.selectionState = selectionState;
        this.focusHandle = focusHandle;
    }

    @Override
    public Object invoke(Object event) {
        if (enabled && event instanceof KeyEvent && ((KeyEvent) event).getAction() == KeyEvent.ACTION_DOWN
                && (((KeyEvent) event).getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || ((KeyEvent) event).getKeyCode() == KeyEvent.KEYCODE_ENTER)
                && !(Boolean) selectionState.getValue() && focusHandle instanceof FocusRequesterImpl) {
            ((FocusRequesterImpl) focusHandle).requestFocus();
            return true;
        }
        return false;
    }
}
