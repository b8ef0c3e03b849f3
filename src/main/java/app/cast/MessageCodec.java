/*
 * Declares what the runtime needs from a message class's schema: checks, equality, hashing,
 * writing, sizing, freezing and merging.
 */
package app.cast;

import app.ads.DecodeContext;
import app.ads.ExtensionLookup;
import app.ads.InputReader;

import java.io.IOException;

/** A message class's schema: what the runtime does with its messages. */
public interface MessageCodec {
    boolean isInitialized(Object message);

    boolean equals(Object message, Object other);

    GeneratedMessage newInstance();

    int hashCode(Object message);

    void writeTo(Object message, OutputWriter writer);

    int getSerializedSize(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    /**
     * Parsing is optional: a schema that does not override these two mergeFrom methods throws
     * UnsupportedOperationException when asked to parse.
     */
    default void mergeFrom(Object message, InputReader reader, ExtensionLookup extensions) throws IOException {
        throw new UnsupportedOperationException();
    }

    default void mergeFrom(Object message, byte[] bytes, int offset, int limit, DecodeContext context) throws IOException {
        throw new UnsupportedOperationException();
    }
}
