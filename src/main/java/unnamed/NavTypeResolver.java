package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged builder lambdas: 28 and 29 type a route argument (Int id, String kind); 18 reuses the top
 * entry for the same destination; the other navigation cases (14, 15, 17, 19-21, 23-26: the
 * login, profiles, interests and home flows) open their route as the only entry of the stack.
 * Case 1 is an empty block.
 */
public final class NavTypeResolver implements Function1<Object, Object> {
    public static final NavTypeResolver EMPTY = new NavTypeResolver(1);

    public final int kind;

    public NavTypeResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        switch (kind) {
            case 1:
                break;
            case 18:
                ((RouteOptions) target).launchSingleTop = true;
                break;
            case 28:
                ((RouteArgument) target).type = RouteArgument.INT;
                break;
            case 29:
                ((RouteArgument) target).type = RouteArgument.STRING;
                break;
            default:
                ((RouteOptions) target).clearBackStack = true;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
