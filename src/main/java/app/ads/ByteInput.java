/*
 * Decodes wire values straight from the stream, one byte at a time and without buffering. Every
 * read except readTag treats end of stream as an error, so input can end cleanly only at a tag
 * boundary. Each InputReader made over it registers itself in cachedReader.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgpi;

import java.io.IOException;
import java.io.InputStream;

/** Reads the protobuf wire format from a stream. */
public class ByteInput {
    public final InputStream in;
    public InputReader cachedReader;

    public ByteInput(InputStream in) {
        this.in = in;
    }

    private int readRawByte() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw zzgpi.f();
        }
        return b;
    }

    // 0 at the end of the input.
    public final int readTag() throws IOException {
        int first = in.read();
        if (first < 0) {
            return 0;
        }
        // A first byte below 0x80 is the whole tag. Otherwise its low seven bits join the varint
        // that follows: 0x80 0x01 gives 0 | 1<<7 = 128, which is field 16, wire type 0.
        long tag = first < 0x80 ? first : (first & 0x7F) | (readVarint() << 7);
        // Tags 0 to 7 carry field number zero and are rejected.
        if ((tag >>> 3) == 0) {
            throw new zzgpi("Protocol message contained an invalid tag (zero).");
        }
        return (int) tag;
    }

    public final long readVarint() throws IOException {
        long result = 0;
        // Each byte adds seven bits, lowest group first, and at most ten bytes are read. For
        // example, 0xAC 0x02 gives 0x2C + 2×128 = 300.
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if (b < 0x80) {
                return result;
            }
        }
        throw new zzgpi("CodedInputStream encountered a malformed varint.");
    }

    public final long readFixed(int bytes) throws IOException {
        long result = 0;
        for (int i = 0; i < bytes; i++) {
            result |= (long) readRawByte() << (8 * i);
        }
        return result;
    }

    public final byte[] readBytes() throws IOException {
        long size = readVarint();
        if (size < 0 || size > Integer.MAX_VALUE) {
            throw new zzgpi("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        byte[] bytes = new byte[(int) size];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) readRawByte();
        }
        return bytes;
    }
}
