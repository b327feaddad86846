package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for SystemBarStyle.auto's default dark-mode detector: the configuration's night mode. */
public final class DarkModeDetector {
    public static final DarkModeDetector INSTANCE = new DarkModeDetector();

    public Object isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
