/*
 * Listens for key presses and releases; each callback returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener extends InputListener {
    public abstract boolean onKeyDown(KeyEvent event);
    public abstract boolean onKeyUp(KeyEvent event);
}
