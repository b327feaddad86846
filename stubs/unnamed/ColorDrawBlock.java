package unnamed;

/** Stand-in for a drawBehind block filling with one colour under a recovered name (nothing is drawn here). */
public final class ColorDrawBlock implements DrawCallback {
    private final int kind;
    public final long color;

    public ColorDrawBlock(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
