package unnamed;

import sun.misc.Unsafe;

/**
 * Stand-in for protobuf's UnsafeUtil.MemoryAccessor: raw field access at an offset through
 * sun.misc.Unsafe (held as {@code memory}); h reads an object field.
 */
public abstract class MemoryAccessor {
    public final Object memory;

    public MemoryAccessor(Object memory) {
        this.memory = memory;
    }

    public final Object h(Object target, long offset) {
        return ((Unsafe) memory).getObject(target, offset);
    }

    public final void putObject(Object target, long offset, Object value) {
        ((Unsafe) memory).putObject(target, offset, value);
    }

    public abstract double getDouble(Object target, long offset);

    public abstract float getFloat(Object target, long offset);

    public abstract boolean getBoolean(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);
}
