package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for activity's EdgeToEdgeBase: lays the content out behind both bars, coloured by their scrims. */
public class EdgeToEdgeBase implements EdgeToEdgeController {
    /**
     * Leaves the bar icons' light or dark look unset, unlike androidx.activity's API 23+ setUp.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    @Override
    public void adjustLayout(Window window) {
    }
}
