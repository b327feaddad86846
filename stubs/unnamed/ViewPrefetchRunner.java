package unnamed;

/** Stand-in for foundation's AndroidPrefetchScheduler under a recovered name (runs no prefetch: every item is composed). */
public final class ViewPrefetchRunner implements PrefetchRunner {
    public final android.view.View view;

    public ViewPrefetchRunner(android.view.View view) {
        this.view = view;
    }
}
