package unnamed;

/** Stand-in for a layout's extra placement lambda (the ruler / layer block) under a recovered name. */
public final class IndexedLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
