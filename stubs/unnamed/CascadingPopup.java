package unnamed;

import android.os.Handler;
import java.util.ArrayList;

/** Stand-in for appcompat's CascadingMenuPopup under a recovered name. */
public final class CascadingPopup {
    public final Handler handler;
    public final ArrayList<CascadingMenuEntry> showingMenus = new ArrayList<>();

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
