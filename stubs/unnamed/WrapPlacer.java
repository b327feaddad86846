package unnamed;

import java.util.List;

import kotlin.Unit;

/** Stand-in for the merged list placement lambdas of Compose's measure policies under a recovered name: places every child at 0,0. */
public final class WrapPlacer implements FrameSink {
    public final int kind;
    public final List placeables;

    public WrapPlacer(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            PlaceScope.place((PlaceScope) scope, (Placeable) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
