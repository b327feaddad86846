package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under a recovered name: the fields hold Unit.INSTANCE itself. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitResult() {
    }
}
