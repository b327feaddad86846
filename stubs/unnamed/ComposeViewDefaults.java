package unnamed;

import android.view.ViewGroup;

/** Stand-in for activity-compose's default content layout params. */
public final class ComposeViewDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeViewDefaults() {
    }
}
