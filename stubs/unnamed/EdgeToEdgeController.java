package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for activity's EdgeToEdgeImpl: draws the window behind the system bars. */
public interface EdgeToEdgeController {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark);

    void adjustLayout(Window window);
}
