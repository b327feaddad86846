package unnamed;

import kotlin.jvm.functions.Function1;

/** Option builder lambdas of the login navigations (cases 22, 27): login becomes the only entry. */
public final class ClearBackStackOptions implements Function1<Object, Object> {
    public final int kind;

    public ClearBackStackOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object options) {
        ((RouteOptions) options).clearBackStack = true;
        return kotlin.Unit.INSTANCE;
    }
}
