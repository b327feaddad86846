package unnamed;

import android.app.Activity;

/** Stand-in for the androidx activity as its deferred actions reach it. */
public class HostActivity extends Activity {
    /** Runs the fragment transactions still waiting on the activity's fragment manager. */
    public static void executePendingTransactions(HostActivity activity) {
        activity.getFragmentManager().executePendingTransactions();
    }
}
