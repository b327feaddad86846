package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for activity's EdgeToEdgeApi28: the content also extends into the display cutout. */
public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
