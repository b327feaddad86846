package unnamed;

import android.view.Window;

/** Stand-in for appcompat's AppCompatDelegateImpl as its menu callbacks reach it, under a recovered name. */
public abstract class AppDelegate {
    public Window window;

    /** Closes the panel of the menu. */
    public abstract void closeMenu(MenuModel menu);
}
