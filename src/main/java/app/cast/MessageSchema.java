/*
 * Handles equality, hashing, size, merging and immutability for a message by delegating to an
 * unknown-field schema and an extension schema. Whether extensions exist is fixed once in the
 * constructor from the default instance. When there are none, equals, hashCode and
 * getSerializedSize depend only on the unknown fields.
 */
package app.cast;

public final class MessageSchema implements MessageCodec {
    public final Message defaultInstance;
    public final FullExtensionSchema extensionSchema;
    public final boolean hasExtensions;
    public final UnknownFieldSchema unknownFieldSchema;

    public MessageSchema(UnknownFieldSchema unknownFieldSchema, FullExtensionSchema extensionSchema, Message defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // hasExtensions is evaluated against the default instance only, so every message handled
        // by this schema is treated the same way.
        this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final boolean isInitialized(Object message) {
        extensionSchema.getExtensions(message);
        throw null;
    }

    @Override
    public final boolean equals(Object message, Object other) {
        // Two messages with different unknown fields are unequal before extensions are looked at.
        if (!unknownFieldSchema.getUnknownFields(message).equals(unknownFieldSchema.getUnknownFields(other))) {
            return false;
        }
        if (hasExtensions) {
            extensionSchema.getExtensions(message);
            extensionSchema.getExtensions(other);
            throw null;
        }
        return true;
    }

    @Override
    public final GeneratedMessage newInstance() {
        Message message = defaultInstance;
        if (message instanceof GeneratedMessage) {
            // In the generated messages shown here, operation code 4 returns a new empty instance
            // of the same type. Other Message types go through a builder's buildPartial instead.
            return (GeneratedMessage) ((GeneratedMessage) message).dynamicMethod(null, 4);
        }
        return message.newBuilderForType().buildPartial();
    }

    @Override
    public final int hashCode(Object message) {
        int hashCodeOf = unknownFieldSchema.hashCodeOf(unknownFieldSchema.getUnknownFields(message));
        if (hasExtensions) {
            extensionSchema.getExtensions(message);
            throw null;
        }
        return hashCodeOf;
    }

    @Override
    public final void writeTo(Object message, OutputWriter writer) {
        extensionSchema.getExtensions(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(Object message) {
        unknownFieldSchema.getUnknownFields(message);
        if (hasExtensions) {
            extensionSchema.getExtensions(message);
            throw null;
        }
        return unknownFieldSchema.sizeOf(message);
    }

    @Override
    public final void makeImmutable(Object message) {
        unknownFieldSchema.makeImmutable(message);
        extensionSchema.makeImmutable(message);
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        UnknownFieldSchema schema = this.unknownFieldSchema;
        // Reads the static field so that its class gets initialized.
        Class loadedClass = com.google.android.gms.internal.cast.s_2.a;
        // The merged unknown fields of both messages are written back into message with copyInto,
        // so message is changed in place.
        schema.copyInto(message, schema.merge(schema.getUnknownFields(message), schema.getUnknownFields(other)));
        if (hasExtensions) {
            extensionSchema.getExtensions(other);
            throw null;
        }
    }
}
