package unnamed;

/** Stand-in for foundation's Spacer under a recovered name (emits through UiEmit). */
public final class Spacers {
    /** Spacer(modifier). */
    public static void spacer(UiComposer composer, Object modifier) {
        UiEmit.spacer(composer, modifier);
    }

    private Spacers() {
    }
}
