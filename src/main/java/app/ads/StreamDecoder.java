/*
 * Holds mutable decoding state only and has no methods. The queue, the sink and the 8-byte scratch
 * buffer are created with each decoder, and the index and remaining count start at 0.
 */
package app.ads;

import java.util.ArrayDeque;

public final class StreamDecoder {
    public ElementHandler currentBlock;
    public int bufferIndex = 0;
    public int remaining = 0;
    public final ArrayDeque pending = new ArrayDeque();
    public final VarIntDecoder sink = new VarIntDecoder();
    public long totalRead;
    public final byte[] scratch = new byte[8];
}
