package unnamed;

import android.view.Window;

/** Stand-in for androidx core's WindowInsetsControllerCompat.Impl35 under a recovered name. */
public class Api35Controller extends Api30Controller {
    public Api35Controller(Window window, DecorViewWrapper decor, int flags) {
        super(window, decor, flags);
    }
}
