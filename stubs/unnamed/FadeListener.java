package unnamed;

import android.view.View;

/** Stand-in for appcompat's action-mode fade-out listener under a recovered name: hides the bar when the fade ends. */
public final class FadeListener extends androidx.core.view.ViewPropertyAnimatorListenerAdapter {
    public final SharedServices owner;
    public final int kind;

    public FadeListener(SharedServices owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(View view) {
        CompatDelegate delegate = (CompatDelegate) owner.secondary;
        delegate.actionModeView.setVisibility(View.GONE);
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        }
        delegate.fadeAnimator.setListener(null);
        delegate.fadeAnimator = null;
    }
}
