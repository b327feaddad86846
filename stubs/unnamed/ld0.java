package unnamed;

/** Stand-in for Compose UI's composition locals under a minified name: n is LocalLayoutDirection. */
public final class ld0 {
    public static final ExecutorDispatcher n = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> c42.Ltr);

    private ld0() {
    }
}
