package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {
    /**
     * Scans the static fields of Unsafe for its instance; returns null when none holds one.
     * Non-static fields would throw, since get is given null.
     */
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
}
