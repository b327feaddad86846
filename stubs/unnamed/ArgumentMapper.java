package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the nav controller saver's save lambda (case 5): no state is saved across process death here. */
public final class ArgumentMapper implements Function2<Object, Object, Object> {
    public final int kind;

    public ArgumentMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return null;
    }
}
