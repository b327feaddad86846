package unnamed;

/** Stand-in for material3's CircularProgressIndicator and the Filled.Hd icon cache under a recovered name. */
public final class MiscUi {
    public static VectorImage hdIcon;

    public static void progressIndicator(int changed, int defaults, UiComposer composer, Object modifier) {
        UiEmit.container(composer, "CircularProgressIndicator", modifier, null, true, null, false);
    }

    private MiscUi() {
    }
}
