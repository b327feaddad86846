package unnamed;

import android.view.View;

/** Stand-in for androidx.core's ViewCompat.requestApplyInsets under a recovered name. */
public final class ViewInsets {
    private ViewInsets() {
    }

    public static void requestApplyInsets(View view) {
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }
}
