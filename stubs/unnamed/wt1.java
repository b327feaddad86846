package unnamed;

/** Stand-in for foundation's Spacer under a recovered name (emits through UiEmit). */
public final class wt1 {
    /** Spacer(modifier). */
    public static void f(UiComposer composer, Object modifier) {
        UiEmit.spacer(composer, modifier);
    }

    private wt1() {
    }
}
