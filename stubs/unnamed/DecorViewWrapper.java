package unnamed;

import android.view.View;

/** Stand-in for androidx core's SoftwareKeyboardControllerCompat under a recovered name (it wraps the decor view). */
public final class DecorViewWrapper {
    public final View view;

    public DecorViewWrapper(View view) {
        this.view = view;
    }
}
