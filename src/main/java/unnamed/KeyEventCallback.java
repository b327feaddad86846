package unnamed;

import android.view.KeyEvent;

/** Key handler of the e-mail code field: D-pad down moves focus to the target (the verify button). */
public final class KeyEventCallback implements ObjectTransform {
    private final FocusHandle target;
    private final int kind;

    public KeyEventCallback(FocusHandle target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (KeyEvents.isDown(event, KeyEvent.KEYCODE_DPAD_DOWN) && target instanceof FocusRequesterImpl) {
            ((FocusRequesterImpl) target).requestFocus();
            return true;
        }
        return false;
    }
}
