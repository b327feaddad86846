package unnamed;

import java.util.ArrayDeque;

/** Stand-in for androidx.fragment's FragmentManager as its IntentSender result reaches it, under a recovered name. */
public final class FragmentCoordinator {
    public final ArrayDeque<LaunchedFragment> launchedFragments = new ArrayDeque<>();
    public final FragmentStore store;

    public FragmentCoordinator(FragmentStore store) {
        this.store = store;
    }

    /** The fragments by who. */
    public interface FragmentStore {
        FragmentItem findFragmentByWho(String who);
    }
}
