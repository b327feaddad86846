package unnamed;

/** Stand-in for a merged lambda class under a minified name; kind 2: the line of an offset in a SelectableInfo's layout. */
public final class xi0 implements kotlin.jvm.functions.Function0<Object> {
    private final q70 info;
    private final int offset;

    public xi0(q70 info, int offset, int kind) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((vf4) info.e).b.d(offset);
    }
}
