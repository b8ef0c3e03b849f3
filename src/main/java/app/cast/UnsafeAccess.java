/*
 * Writes and reads single bytes of an object through Unsafe's int access. Each call works on the
 * aligned four-byte word that holds the byte, and finds the byte's eight bits by a shift that
 * depends on the platform's byte order. UNSAFE is null when theUnsafe cannot be read.
 */
package app.cast;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/** Byte access through Unsafe's int access, for runtimes whose Unsafe lacks byte access. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = loadUnsafe();
    public static final boolean isBigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        long intOffset = offset & ~3L;
        // Only the byte's own lane is cleared. value is masked because a negative byte widens to
        // an int with all its high bits set. Little-endian offset 6 reads the word at 4 with shift
        // 16; big-endian offset 6 uses shift 8.
        int output = UNSAFE.getInt(target, intOffset) & ~(0xFF << shift);
        UNSAFE.putInt(target, intOffset, output | ((value & 0xFF) << shift));
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, ((~(int) offset) & 3) << 3);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, (((int) offset) & 3) << 3);
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return ((UNSAFE.getInt(target, offset & ~3L) >>> (((~(int) offset) & 3) << 3)) & 0xFF) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return ((UNSAFE.getInt(target, offset & ~3L) >>> ((((int) offset) & 3) << 3)) & 0xFF) != 0;
    }
}
