/*
 * Implements the accessor with sun.misc.Unsafe. Doubles and floats are stored as their raw long
 * and int bit patterns. Booleans and bytes go through UnsafeAccess helpers chosen by its
 * isBigEndian flag, with true written as byte 1 and false as 0.
 */
package app.cast;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(long offset, Object obj) {
        // Reads the 64 stored bits and reinterprets them as a double, the inverse of putDouble.
        return Double.longBitsToDouble(unsafe.getLong(obj, offset));
    }

    @Override
    public final float getFloat(long offset, Object obj) {
        return Float.intBitsToFloat(unsafe.getInt(obj, offset));
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        // The byte order check only picks the helper; both are given the same 1 or 0 value.
        if (UnsafeAccess.isBigEndian) {
            UnsafeAccess.putByteBigEndian(obj, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByte(Object obj, long offset, byte value) {
        if (UnsafeAccess.isBigEndian) {
            UnsafeAccess.putByteBigEndian(obj, offset, value);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, offset, value);
        }
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        // For example, 1.0 becomes the bits 0x3FF0000000000000, which getDouble turns back into
        // 1.0.
        long doubleToLongBits = Double.doubleToLongBits(value);
        unsafe.putLong(obj, offset, doubleToLongBits);
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        int floatToIntBits = Float.floatToIntBits(value);
        unsafe.putInt(obj, offset, floatToIntBits);
    }

    @Override
    public final boolean getBoolean(long offset, Object obj) {
        if (UnsafeAccess.isBigEndian) {
            return UnsafeAccess.getBooleanBigEndian(offset, obj);
        }
        return UnsafeAccess.getBooleanLittleEndian(offset, obj);
    }
}
