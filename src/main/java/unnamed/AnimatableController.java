package unnamed;

import android.graphics.drawable.Animatable;

/**
 * Starts and stops a wrapped Animatable, choosing the call path by kind.
 */
public final class AnimatableController extends gh2 {

    public final int kind;
    public final Animatable animatable;

    public AnimatableController(final Animatable animatable, final int kind) {
        super();
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final void start2() {
        // Kind 0 calls the Animatable interface directly; every other kind casts to bf first, so a
        // non-bf instance with such a kind throws ClassCastException here and in stop2.
        switch (this.kind) {
            case 0: {
                this.animatable.start();
                break;
            }
            default: {
                ((bf)this.animatable).start();
                break;
            }
        }
    }

    @Override
    public final void stop2() {
        switch (this.kind) {
            case 0: {
                this.animatable.stop();
                break;
            }
            default: {
                ((bf)this.animatable).stop();
                break;
            }
        }
    }
}
