package unnamed;

import kotlin.Unit;

/** Stand-in for the merged single-placeable placement lambdas of Compose under a recovered name: places the placeable at 0,0. */
public final class PlaceableLambda implements FrameSink {
    public final Placeable placeable;
    public final int kind;

    public PlaceableLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceScope.place((PlaceScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
