/*
 * Implements the unknown-field operations that FieldMessageSchema relies on by reading and
 * replacing GeneratedMessage's unknownFields. Sizing serializes the fields, hashing uses the set's
 * own hashCode, and merging copies.
 */
package app.cast;

/** Keeps a message's unknown fields in its UnknownFieldSetLite. */
public final class LiteUnknownFieldsHandler extends UnknownFieldSchema {
    @Override
    public void makeImmutable(Object message) {
        // Freezes the set itself, not a copy, so every message sharing that set sees it frozen.
        getUnknownFields(message).mutable = false;
    }

    @Override
    public void copyInto(Object target, Object source) {
        ((GeneratedMessage) target).unknownFields = (UnknownFieldSetLite) source;
    }

    @Override
    public void clearData() {
    }

    @Override
    public UnknownFieldSetLite getUnknownFields(Object message) {
        return ((GeneratedMessage) message).unknownFields;
    }

    @Override
    public int sizeOf(Object message) {
        // No size is cached: each call writes the fields out and counts the bytes.
        OutputWriter writer = new OutputWriter();
        getUnknownFields(message).writeTo(writer);
        return writer.toByteArray().length;
    }

    @Override
    public int hashCodeOf(Object fields) {
        return fields.hashCode();
    }

    @Override
    public Object merge(Object fields, Object other) {
        UnknownFieldSetLite first = (UnknownFieldSetLite) fields;
        UnknownFieldSetLite second = (UnknownFieldSetLite) other;
        if (second.count == 0) {
            // An empty second set adds nothing, so the first is returned as is, without a copy.
            return first;
        }
        return UnknownFieldSetLite.mutableCopyOf(first, second);
    }
}
