package unnamed;

/** Stand-in for a placement block that offsets its child by an inset (horizontal or vertical) under a recovered name. */
public final class InsetPlacement implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int inset;
    public final boolean horizontal;
    public final MeasuredPlaceable placeable;

    public InsetPlacement(int inset, int horizontal, MeasuredPlaceable placeable) {
        this.inset = inset;
        this.horizontal = horizontal == 1;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
