package unnamed;

/** Stand-in for foundation's LocalTextSelectionColors under a recovered name. */
public final class HighlightColorLocals {
    public static final ExecutorDispatcher local = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> HighlightColors.DEFAULT);

    private HighlightColorLocals() {
    }
}
