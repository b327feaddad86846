package unnamed;

/** Stand-in for the app's TV-mode composition local under a minified name (the same local as DispatcherHolder's). */
public final class zl4 {
    public static final ExecutorDispatcher a = DispatcherHolder.dispatcher;

    private zl4() {
    }
}
