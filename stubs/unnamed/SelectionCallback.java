/** PLACEHOLDER(owner=screensB): only the members screensA's files call. */
package unnamed;

/** Click of a category chip (kind 16): hands the category to its handler. */
public final class SelectionCallback implements ClickAction {
    private final int kind;
    private final kotlin.jvm.functions.Function1<Object, Object> handler;
    private final Object value;

    public SelectionCallback(int kind, kotlin.jvm.functions.Function1<Object, Object> handler, Object value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public Object invoke() {
        handler.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
