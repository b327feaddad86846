package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/** Stand-in for androidx.core's ViewCompat (animate) under a recovered name. */
public final class ViewHelper {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewHelper() {
    }

    public static FadeAnimator animate(View view) {
        return new FadeAnimator(androidx.core.view.ViewCompat.animate(view));
    }
}
