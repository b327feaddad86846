package unnamed;

import android.view.KeyEvent;

/** Key handler of a bottom row: D-pad up runs the callback (focus back to the section above) and consumes the key. */
public final class ClickKeyHandler implements ObjectTransform {
    private final ClickAction onUp;
    private final int kind;

    public ClickKeyHandler(ClickAction onUp, int kind) {
        this.onUp = onUp;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (KeyEvents.isDown(event, KeyEvent.KEYCODE_DPAD_UP)) {
            onUp.invoke();
            return true;
        }
        return false;
    }
}
