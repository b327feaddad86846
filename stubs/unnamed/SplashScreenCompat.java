package unnamed;

import android.app.Activity;

/** Stand-in for core-splashscreen's pre-31 implementation (a theme swap; nothing to draw here). */
public class SplashScreenCompat {
    public final Activity activity;
    public final int kind;

    public SplashScreenCompat(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void install() {
    }
}
