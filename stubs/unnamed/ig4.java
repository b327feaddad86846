package unnamed;

/** Stand-in for Compose foundation's LocalTextSelectionColors under a minified name. */
public final class ig4 {
    public static final ExecutorDispatcher a = new ExecutorDispatcher(
            (kotlin.jvm.functions.Function0<Object>) () -> new hg4(0xFF4286F4L << 32, c80.b(0.4F, 0xFF4286F4L << 32)));

    private ig4() {
    }
}
