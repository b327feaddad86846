package unnamed;

/** Stand-in for a merged lambda class under a minified name; kind 1: a decoration box's label slot that calls the label composable. */
public final class dr0 implements vh1 {
    private final vh1 label;

    public dr0(vh1 label, int kind) {
        this.label = label;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return label.l(composer, 0);
    }
}
