/*
 * Obtains the sun.misc.Unsafe instance by reading each declared field of Unsafe reflectively and
 * returning the first value that is an Unsafe, or null if none is. The run method exposes the same
 * lookup as a privileged action. At class initialization, findUnsafe runs the lookup and turns an
 * IllegalAccessException into null. The result is wrapped in a Java8MemoryAccessor stored in c,
 * and o writes object fields at raw offsets through that accessor.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {
    public static Unsafe getUnsafe() throws IllegalAccessException {
        Class<Unsafe> aClass = Unsafe.class;

        for (Field declaredField : aClass.getDeclaredFields()) {
            declaredField.setAccessible(true);
            Object o = declaredField.get(null);
            if (aClass.isInstance(o)) {
                return aClass.cast(o);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }

    /** The accessor over the Unsafe instance (protobuf's UnsafeUtil.MEMORY_ACCESSOR). */
    public static final MemoryAccessor c = new Java8MemoryAccessor(findUnsafe());

    private static Unsafe findUnsafe() {
        try {
            return getUnsafe();
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    /** Writes an object field at the raw offset (protobuf's UnsafeUtil.putObject). */
    public static void o(Object target, long offset, Object value) {
        c.putObject(target, offset, value);
    }
}
