/*
 * Supplies PrimitiveType objects: create ignores its source argument and returns a new
 * WrappedPrimitive(5) on each call, and both class queries report PrimitiveType.
 */
package unnamed;

import java.util.logging.Logger;

public final class ValueFactory implements PrimitiveProvider {
    static {
        Logger.getLogger(ValueFactory.class.getName());
    }

    @Override
    public final Object create(PrimitiveSource primitiveSource) {
        return new WrappedPrimitive(5);
    }

    @Override
    public final Class getKeyClass() {
        return PrimitiveType.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return PrimitiveType.class;
    }
}
