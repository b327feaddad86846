package unnamed;

/** Stand-in for Compose foundation's rememberOverscrollEffect under a minified name. */
public final class p13 {
    private p13() {
    }

    public static ba a(UiComposer composer) {
        return (ba) ComposeRuntime.remember(composer, (kotlin.jvm.functions.Function0<Object>) ba::new);
    }
}
