package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Stand-in for protobuf's UnsafeUtil byte helpers. The "safe" path writes the byte through the
 * aligned int that holds it (big-endian order), the other path writes it directly.
 */
public final class MemoryUtil {
    public static final boolean useSafeMemory = java.nio.ByteOrder.nativeOrder() == java.nio.ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = unsafe();

    private MemoryUtil() {
    }

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only protobuf's big-endian lane formula is here, with no little-endian variant: offset 5
     * gives int offset 4 and shift 16.
     */
    public static void putByteSafe(Object target, long offset, byte value) {
        long intOffset = offset & ~3L;
        int shift = (((int) ~offset) & 3) << 3;
        int word = UNSAFE.getInt(target, intOffset) & ~(0xFF << shift);
        UNSAFE.putInt(target, intOffset, word | ((0xFF & value) << shift));
    }

    public static void putByteUnsafe(Object target, long offset, byte value) {
        UNSAFE.putByte(target, offset, value);
    }

    public static boolean getBooleanSafe(Object target, long offset) {
        long intOffset = offset & ~3L;
        int shift = (((int) ~offset) & 3) << 3;
        return ((UNSAFE.getInt(target, intOffset) >>> shift) & 0xFF) != 0;
    }

    public static boolean getBooleanUnsafe(Object target, long offset) {
        return UNSAFE.getByte(target, offset) != 0;
    }
}
