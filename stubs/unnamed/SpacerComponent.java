package unnamed;

/** Stand-in for foundation's Spacer under a recovered name (emits through UiEmit). */
public final class SpacerComponent {
    /** Spacer(modifier). */
    public static void spacer(UiComposer composer, Object modifier) {
        UiEmit.spacer(composer, modifier);
    }

    private SpacerComponent() {
    }
}
