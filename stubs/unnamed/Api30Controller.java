package unnamed;

import android.view.Window;

/** Stand-in for androidx core's WindowInsetsControllerCompat.Impl30 under a recovered name. */
public class Api30Controller extends Api26Controller {
    public Api30Controller(Window window, DecorViewWrapper decor, int flags) {
        super(window, decor, flags);
    }
}
