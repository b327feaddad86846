package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * KeepScreenOn's effect (case 3): the player takes the activity's window fullscreen (screen kept
 * on, landscape, system bars hidden); leaving the composition hands back to FullscreenRestorer,
 * which keeps the orientation when the screen was started in its launch mode (enabled).
 * Without an activity there is nothing to apply.
 */
public final class KeepScreenOnEffect implements hh1 {
    private final Activity activity;
    private final boolean enabled;
    private final int caseId;

    public KeepScreenOnEffect(Activity activity, boolean enabled, int caseId) {
        this.activity = activity;
        this.enabled = enabled;
        this.caseId = caseId;
    }

    @Override
    public Object b(Object scope) {
        if (activity == null) {
            return (Releasable) () -> { };
        }
        Window window = activity.getWindow();
        int originalOrientation = activity.getRequestedOrientation();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        new WindowInsetsControllerCompat(window, window.getDecorView()).hide(WindowInsetsCompat.Type.systemBars());
        return (Releasable) new FullscreenRestorer(window, enabled, originalOrientation, activity)::restore;
    }
}
