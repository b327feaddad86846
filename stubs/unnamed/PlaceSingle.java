package unnamed;

import kotlin.Unit;

/** Stand-in for the single-child placement lambda of Compose's measure policies under a recovered name: places it at 0,0. */
public final class PlaceSingle implements FrameSink {
    public final Placeable placeable;
    public final int kind;

    public PlaceSingle(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceScope.place((PlaceScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
