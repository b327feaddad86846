package unnamed;

/** Stand-in for Compose animation's animateColorAsState under a minified name: snaps to target; the state holds a boxed c80. */
public final class k04 {
    private k04() {
    }

    public static MutableStateHolder a(long target, Object spec, UiComposer composer) {
        return ComposeRuntime.animateTo(new c80(target), composer);
    }
}
