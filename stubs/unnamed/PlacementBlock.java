package unnamed;

/** Stand-in for a layout's placement block under a recovered name: places its child at the origin (no pixels). */
public final class PlacementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object placeable;
    private final int kind;

    public PlacementBlock(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
