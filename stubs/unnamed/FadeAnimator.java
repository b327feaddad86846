package unnamed;

import androidx.core.view.ViewPropertyAnimatorCompat;

/** Stand-in for androidx.core's ViewPropertyAnimatorCompat under a recovered name. */
public final class FadeAnimator {
    public final ViewPropertyAnimatorCompat animator;

    public FadeAnimator(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public void cancel() {
        animator.cancel();
    }

    public FadeAnimator alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public FadeAnimator setListener(FadeListener listener) {
        animator.setListener(listener);
        return this;
    }
}
