package unnamed;

/**
 * Merged lambdas under this name (caseId picks the body): case 6 is the categories results grid's
 * state initializer (a new grid state); case 16 is a category chip's click, handing its category to
 * the handler.
 */
public final class SelectionCallback implements ComposeCallback, ClickAction {
    private final int caseId;
    private final kotlin.jvm.functions.Function1<Object, Object> handler;
    private final Object value;

    public SelectionCallback(int caseId) {
        this(caseId, null, null);
    }

    public SelectionCallback(int caseId, kotlin.jvm.functions.Function1<Object, Object> handler, Object value) {
        this.caseId = caseId;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (caseId == 16) {
            handler.invoke(value);
            return kotlin.Unit.INSTANCE;
        }
        return new PlayerController();
    }
}
