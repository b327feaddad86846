package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for androidx core's WindowInsetsControllerCompat.Impl26 (and, as the base of the
 * others, Impl20): apply() shows the system bars again. The real controller does the work.
 */
public class Api26Controller {
    public final Window window;
    public final DecorViewWrapper decor;
    public final int flags;

    public Api26Controller(Window window, DecorViewWrapper decor, int flags) {
        this.window = window;
        this.decor = decor;
        this.flags = flags;
    }

    public void apply() {
        new WindowInsetsControllerCompat(window, decor.view).show(WindowInsetsCompat.Type.systemBars());
    }
}
