/*
 * Placement callback that walks a list of placed items in list order and places each one at offset
 * 0,0 in the PlaceScope it is given. The variant picks the call: 0 and 1 use place, 2 uses
 * placeRelative, and any other value uses placeWithLayer.
 */
package unnamed;

import java.util.ArrayList;

public final class OperationListRunner extends BaseLambda implements FrameSink {
    public final int variant;
    /**
     * Every element must be a PlacedItem, or the cast inside invoke throws ClassCastException when
     * it reaches that element.
     */
    public final ArrayList operations;

    public OperationListRunner(int variant, ArrayList operations) {
        super(1);
        this.variant = variant;
        this.operations = operations;
    }

    @Override // unnamed.FrameSink
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PlaceScope placeScope = (PlaceScope) obj;
                // Size is read once before the loop; an empty list places nothing.
                int size = this.operations.size();
                for (int i = 0; i < size; i++) {
                    PlaceScope.place(placeScope, (PlacedItem) this.operations.get(i), 0, 0);
                }
                return UnitResult.INSTANCE;
            case 1:
                PlaceScope placeScope2 = (PlaceScope) obj;
                // Same effect as case 0, reached by a different loop. For 3 items lastIndex is 2,
                // so indices 0, 1 and 2 are placed; an empty list gives -1 and skips the loop
                // entirely.
                int lastIndex = this.operations.size() - 1;
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        PlaceScope.place(placeScope2, (PlacedItem) this.operations.get(i2), 0, 0);
                        if (i2 != lastIndex) {
                            i2++;
                        } else {
                            break;
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 2:
                PlaceScope placeScope3 = (PlaceScope) obj;
                int size3 = this.operations.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    PlaceScope.placeRelative(placeScope3, (PlacedItem) this.operations.get(i3), 0, 0);
                }
                return UnitResult.INSTANCE;
            default:
                PlaceScope placeScope4 = (PlaceScope) obj;
                int size4 = this.operations.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    PlaceScope.placeWithLayer(placeScope4, (PlacedItem) this.operations.get(i4), 0, 0);
                }
                return UnitResult.INSTANCE;
        }
    }
}
