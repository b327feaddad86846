package unnamed;

/** Stand-in for androidx.fragment's LaunchedFragmentInfo under a recovered name. */
public final class LaunchedFragment {
    public final String who;
    public final int requestCode;

    public LaunchedFragment(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
