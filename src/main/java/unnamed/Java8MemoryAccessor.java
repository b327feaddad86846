/*
 * Reads and writes primitive values at raw offsets within objects, through the Unsafe instance
 * held in the inherited memory field. Doubles and floats travel as their raw long and int bit
 * patterns. Booleans and bytes go through MemoryUtil, which picks its safe or unsafe path by the
 * shared useSafeMemory flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class Java8MemoryAccessor extends MemoryAccessor {

    @Override
    public final double getDouble(Object target, long offset) {
        // Reads the 8 bytes as a long and reinterprets the bits, so negative zero survives a
        // putDouble/getDouble round trip.
        return Double.longBitsToDouble(((Unsafe) memory).getLong(target, offset));
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(((Unsafe) memory).getInt(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (MemoryUtil.useSafeMemory) {
            // A boolean is stored as one byte: 1 for true, 0 for false.
            MemoryUtil.putByteSafe(target, offset, (byte)(value ? 1 : 0));
        } else {
            MemoryUtil.putByteUnsafe(target, offset, (byte)(value ? 1 : 0));
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryUtil.useSafeMemory) {
            MemoryUtil.putByteSafe(target, offset, value);
        } else {
            MemoryUtil.putByteUnsafe(target, offset, value);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        ((Unsafe) memory).putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        ((Unsafe) memory).putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        if (MemoryUtil.useSafeMemory) {
            return MemoryUtil.getBooleanSafe(target, offset);
        } else {
            return MemoryUtil.getBooleanUnsafe(target, offset);
        }
    }

    public Java8MemoryAccessor(Object memory) {
        super(memory);
    }

}
