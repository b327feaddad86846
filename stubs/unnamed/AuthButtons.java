package unnamed;

/** Stand-in for the app's auth-screen button (a material Button) under a recovered name (emits through UiEmit). */
public final class AuthButtons {
    /** The app's primary button (material Button): content is a (RowScope, composer, changed). */
    public static void primaryButton(Object onClick, Object modifier, Object content, UiComposer composer, int changed) {
        UiEmit.container(composer, "Button", modifier, onClick, true, content, true);
    }

    private AuthButtons() {
    }
}
