package unnamed;

import android.content.Context;

/** Stand-in for appcompat's SupportActionModeWrapper under a recovered name. */
public class ActionModeWrapper extends androidx.appcompat.view.SupportActionModeWrapper {
    public final CompatActionMode mode;

    public ActionModeWrapper(Context context, CompatActionMode mode) {
        super(context, mode);
        this.mode = mode;
    }
}
