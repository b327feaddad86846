package unnamed;

/** Stand-in for a merged lambda class under a minified name; kind 0: a surface's BoxScope content that calls a () -> Unit composable. */
public final class ws1 implements wh1 {
    private final Object content;

    public ws1(Object content, int kind) {
        this.content = content;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        UiEmit.content((UiComposer) composer, content);
        return kotlin.Unit.INSTANCE;
    }
}
