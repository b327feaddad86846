package unnamed;

import android.content.Context;

import com.tallara.streaming.MainActivity;

/** The activity's context-available listener (case 1): injects MainActivity's component once. */
public final class ContextAvailableCallback {
    public final MainActivity activity;
    public final int kind;

    public ContextAvailableCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            // Only fetches the component; Hilt's inject() also injects the activity.
            activity.generatedComponent();
        }
    }
}
