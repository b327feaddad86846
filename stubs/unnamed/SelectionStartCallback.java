package unnamed;

/** Stand-in for a text field's drag-start callback under a recovered name: shows the selection and records the start position. */
public final class SelectionStartCallback implements ActionCallback, kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final TextFieldStateHolder holder;
    private final MutableStateHolder request;

    public SelectionStartCallback(int kind, TextFieldStateHolder holder, MutableStateHolder request) {
        this.kind = kind;
        this.holder = holder;
        this.request = request;
    }

    @Override
    public Object invoke(Object position) {
        holder.showSelection(true);
        request.setValue(new IntegerState(position instanceof Long ? (Long) position : 0L));
        return kotlin.Unit.INSTANCE;
    }
}
