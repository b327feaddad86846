package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/**
 * KeepScreenOn's effect (case 3): while enabled, the hosting activity's window keeps the screen on;
 * leaving the composition clears the flag again. Without an activity there is nothing to apply.
 */
public final class et0 implements hh1 {
    private final Activity activity;
    private final boolean enabled;
    private final int caseId;

    public et0(Activity activity, boolean enabled, int caseId) {
        this.activity = activity;
        this.enabled = enabled;
        this.caseId = caseId;
    }

    @Override
    public Object b(Object scope) {
        if (activity != null && enabled) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return (Releasable) () -> {
            if (activity != null && enabled) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        };
    }
}
