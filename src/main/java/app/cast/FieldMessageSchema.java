/*
 * Gives the blank-info lite messages a schema in which a message is its unknown-field set plus the
 * instance fields its class declares. Equality, hashing, writing, size and freezing go through the
 * given UnknownFieldSchema alone. Parsing stores every tag read as an unknown field. The object
 * merge copies declared fields by reflection and then merges the unknown fields. The default
 * instance is kept only to make new instances.
 */
package app.cast;

import app.ads.ByteInput;
import app.ads.DecodeContext;
import app.ads.ExtensionLookup;
import app.ads.InputReader;
import app.ads.ReadOnlyList;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Objects;

/**
 * The schema of a message built from its message info. The message infos here are blank, so the
 * wire holds only the unknown fields: they are parsed, frozen and written back. A merge also takes
 * the field values from the message class itself.
 */
public final class FieldMessageSchema implements MessageCodec {
    /**
     * Taken from the message info's structure; newInstance asks it for fresh instances of its own
     * type.
     */
    public final GeneratedMessage defaultInstance;
    public final UnknownFieldSchema unknownFieldSchema;

    private FieldMessageSchema(GeneratedMessage defaultInstance, UnknownFieldSchema unknownFieldSchema) {
        this.defaultInstance = defaultInstance;
        this.unknownFieldSchema = unknownFieldSchema;
    }

    public static FieldMessageSchema newSchema(MessageInfo info, Object listFieldHandler, UnknownFieldSchema unknownFieldSchema, FullExtensionSchema extensionSchema) {
        return new FieldMessageSchema((GeneratedMessage) info.getStructure(), unknownFieldSchema);
    }

    @Override
    public boolean isInitialized(Object message) {
        return true;
    }

    @Override
    public boolean equals(Object message, Object other) {
        // Declared instance fields take no part here: messages with equal unknown-field sets are
        // equal.
        return unknownFieldSchema.getUnknownFields(message).equals(unknownFieldSchema.getUnknownFields(other));
    }

    @Override
    public GeneratedMessage newInstance() {
        return defaultInstance.newMutableInstance();
    }

    @Override
    public int hashCode(Object message) {
        return unknownFieldSchema.hashCodeOf(unknownFieldSchema.getUnknownFields(message));
    }

    @Override
    public void writeTo(Object message, OutputWriter writer) {
        unknownFieldSchema.getUnknownFields(message).writeTo(writer);
    }

    @Override
    public int getSerializedSize(Object message) {
        // The lite handler serializes the unknown fields into a scratch writer to count the bytes.
        return unknownFieldSchema.sizeOf(message);
    }

    @Override
    public void makeImmutable(Object message) {
        unknownFieldSchema.makeImmutable(message);
    }

    /**
     * Each field of the message's own class that holds a value other than its default in other is
     * set in message, list fields are appended, and the unknown fields are merged.
     */
    @Override
    public void mergeFrom(Object message, Object other) {
        GeneratedMessage defaults = GeneratedMessage.getDefaultInstanceOf(message.getClass());
        try {
            // Only the concrete class's own fields are visited, so unknownFields in
            // GeneratedMessage waits for the merge below. Static fields are skipped so that
            // DEFAULT_INSTANCE is never overwritten.
            for (Field field : message.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(other);
                if (value instanceof List) {
                    List source = (List) value;
                    List target = (List) field.get(message);
                    // An empty source leaves even a frozen target alone. Otherwise a frozen
                    // ReadOnlyList becomes a mutable copy sized for both lists: 3 existing plus 2
                    // incoming gives capacity 5.
                    if (!source.isEmpty()) {
                        if (target instanceof ReadOnlyList && !((ReadOnlyList) target).isMutable()) {
                            target = ((ReadOnlyList) target).mutableCopy(target.size() + source.size());
                            field.set(message, target);
                        }
                        target.addAll(source);
                    }
                } else if (!Objects.equals(value, field.get(defaults))) {
                    field.set(message, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        UnknownFieldSchema schema = unknownFieldSchema;
        schema.copyInto(message, schema.merge(schema.getUnknownFields(message), schema.getUnknownFields(other)));
    }

    @Override
    public void mergeFrom(Object message, InputReader reader, ExtensionLookup extensions) throws IOException {
        GeneratedMessage target = (GeneratedMessage) message;
        // A frozen set, such as the shared EMPTY, is swapped for a copy before any tag is merged
        // into it.
        if (!target.unknownFields.mutable) {
            target.unknownFields = UnknownFieldSetLite.mutableCopyOf(target.unknownFields, UnknownFieldSetLite.EMPTY);
        }
        ByteInput input = reader.input;
        // Known and unknown fields alike are kept as unknown fields; a tag of 0 ends the loop.
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            target.unknownFields.mergeFieldFrom(tag, input);
        }
    }

    @Override
    public void mergeFrom(Object message, byte[] bytes, int offset, int limit, DecodeContext context) throws IOException {
        // Reads only the bytes from offset up to limit: offset 2 and limit 10 give an 8-byte
        // stream.
        ByteInput input = new ByteInput(new ByteArrayInputStream(bytes, offset, limit - offset));
        mergeFrom(message, new InputReader(input), context.extensions);
    }
}
