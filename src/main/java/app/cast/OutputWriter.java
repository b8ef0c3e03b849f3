/*
 * Accumulates wire-format bytes in memory: varints, little-endian fixed values and length-prefixed
 * bytes.
 */
package app.cast;

import java.io.ByteArrayOutputStream;

/** Writes a message's wire format. */
public final class OutputWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeVarint(long value) {
        // Seven bits go into each byte, low bits first, with the high bit set while more follow,
        // so 300 becomes 0xAC 0x02. The unsigned shift makes negative values take ten bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeFixed(long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            // Lowest byte first: 0x0102 with 2 bytes writes 0x02 then 0x01.
            out.write((int) (value >>> (8 * i)));
        }
    }

    public void writeBytes(byte[] bytes) {
        writeVarint(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
