package unnamed;

/** Stand-in for androidx's LocalLifecycleOwner accessor under its minified name. */
public final class wc2 {
    private wc2() {
    }

    public static ExecutorDispatcher a() {
        return OwnerLocals.LIFECYCLE_OWNER;
    }
}
