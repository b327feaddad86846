package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

/** Stand-in for appcompat's AppCompatDelegateImpl as its action-mode callback reaches it, under a recovered name. */
public abstract class CompatDelegate {
    public Window window;
    public ViewGroup subDecor;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showPopupRunnable;
    public FadeAnimator fadeAnimator;
    public CompatActionMode actionMode;

    /** Tells the owner the action mode finished. */
    public abstract void onActionModeFinished();
}
