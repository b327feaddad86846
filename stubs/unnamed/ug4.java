package unnamed;

/** Stand-in for material3's CircularProgressIndicator() under a recovered name. */
public final class ug4 {
    public static void a(int changed, UiComposer composer) {
        UiEmit.layout(composer, new LayoutKindPolicy("CircularProgressIndicator", null, null), null, null);
    }

    private ug4() {
    }
}
