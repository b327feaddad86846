package unnamed;

import android.view.View;

/** Stand-in for media3-ui's PlayerControlViewLayoutManager: the control bars it animates. */
public class ControlsLayout {
    public View topBar;
    public View bottomBar;
    public View centerBar;
    public View timeBar;
    public View panel;
    public View sideMenu;
    public boolean compactMode;
    public int progressVisibility;

    public void setProgressVisibility(int visibility) {
        this.progressVisibility = visibility;
    }
}
