package unnamed;

import android.content.Context;

/** Stand-in for appcompat's MenuWrapperICS under a recovered name. */
public class MenuWrapper extends androidx.appcompat.view.menu.MenuWrapperICS {
    public MenuWrapper(Context context, CompatMenu menu) {
        super(context, menu);
    }
}
