/*
 * Undoes window and orientation changes when restore is called. It always clears one window flag
 * when a window exists. Unless skipped, it also reapplies the saved orientation, turns off fitting
 * system windows and applies a decor-view controller chosen by SDK level.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

public final class FullscreenRestorer implements Restorable {
    public final Window window;
    public final boolean restoreOrientation;
    public final Integer originalOrientation;
    public final Activity activity;

    public FullscreenRestorer(Window window, boolean restoreOrientation, Integer originalOrientation, Activity activity) {
        this.window = window;
        this.restoreOrientation = restoreOrientation;
        this.originalOrientation = originalOrientation;
        this.activity = activity;
    }

    @Override
    public final void restore() {
        Window window = this.window;
        if (window != null) {
            // The flag is cleared even when the rest of the restore is skipped.
            window.clearFlags(128);
        }
        // Skip restoring when requested or when the last change happened less than 1.5 s ago
        boolean skipRestore = this.restoreOrientation || SystemClock.elapsedRealtime() - ClampKt.lastChangeTime < 1500;
        // For example, with a last change at 10 000 ms and now at 11 000 ms, the gap of 1000 is
        // under 1500, so nothing below runs.
        if (!skipRestore) {
            Integer orientation = this.originalOrientation;
            if (orientation != null) {
                int requested = orientation.intValue();
                this.activity.setRequestedOrientation(requested);
            }
        }
        Window window2 = this.window;
        if (window2 == null || skipRestore) {
            return;
        }
        // A null window or a skip returns before this point, so window3 is non-null here.
        UiHelpers.setFitsSystemWindows(window2, false);
        Window window3 = this.window;
        View decorView = window3.getDecorView();
        DecorViewWrapper wrapper = new DecorViewWrapper(decorView);
        // SDK 35+ uses Api35Controller with 1, 30–34 uses Api30Controller with 1, 26–29 uses
        // Api26Controller with 0, and below 26 uses Api30Controller with 0.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new Api35Controller(window3, wrapper, 1) : sdk >= 30 ? new Api30Controller(window3, wrapper, 1) : sdk >= 26 ? new Api26Controller(window3, wrapper, 0) : new Api30Controller(window3, wrapper, 0)).apply();
    }
}
