/*
 * Constructing a reader also records it as the input's cachedReader, which replaces any earlier
 * reader.
 */
package app.ads;

/** The reader that a schema parses a message from. */
public final class InputReader {
    public final ByteInput input;

    public InputReader(ByteInput input) {
        this.input = input;
        input.cachedReader = this;
    }
}
