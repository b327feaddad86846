package unnamed;

import android.app.Activity;

/**
 * Stand-in for core-splashscreen's API 31 implementation: the platform shows the splash from the
 * window theme and dismisses it with the first frame; the host here draws no frames, so install
 * only keeps the activity.
 */
public final class SplashScreenApi31 extends SplashScreenCompat {
    public SplashScreenApi31(Activity activity) {
        super(activity, 31);
    }
}
