package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for activity's EdgeToEdgeApi30: the cutout mode that lets content use every edge. */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
