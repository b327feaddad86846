package unnamed;

import android.view.KeyEvent;

/** Reads a key event as the key handlers get it (an android KeyEvent or Compose's wrapper of one). */
final class KeyEvents {
    /** True when event is a key-down of keyCode. */
    static boolean isDown(Object event, int keyCode) {
        KeyEvent nativeEvent = event instanceof KeyEvent ? (KeyEvent) event
                : event instanceof androidx.compose.ui.input.key.KeyEvent
                        ? ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent() : null;
        return nativeEvent != null && nativeEvent.getAction() == KeyEvent.ACTION_DOWN && nativeEvent.getKeyCode() == keyCode;
    }

    private KeyEvents() {
    }
}
