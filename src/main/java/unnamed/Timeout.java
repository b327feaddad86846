package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged navigation lambdas selected by kind: the route argument builders (0-6, 11, 12: details
 * and player arguments, e-mail) and the player route's transitions (7-10: none here).
 */
public final class Timeout implements Function1<Object, Object> {
    public final int kind;

    public Timeout(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        switch (kind) {
            case 1:
            case 3:
                ((RouteArgument) target).type = RouteArgument.INT;
                break;
            case 4:
            case 5:
                // An absent season or episode is -1, which the player reads as none.
                ((RouteArgument) target).type = RouteArgument.INT;
                ((RouteArgument) target).defaultValue = -1;
                break;
            case 6:
                ((RouteArgument) target).nullable = true;
                ((RouteArgument) target).defaultValue = "";
                break;
            case 0:
            case 2:
            case 11:
            case 12:
                ((RouteArgument) target).type = RouteArgument.STRING;
                break;
            default:
                return null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
