package app.cast;

public final class MessageSchema implements MessageCodec {
    public final Message defaultInstance;
    public final FullExtensionSchema extensionSchema;
    public final boolean hasExtensions;
    public final UnknownFieldSchema unknownFieldSchema;

    public MessageSchema(UnknownFieldSchema unknownFieldSchema, FullExtensionSchema extensionSchema, Message defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        extensionSchema.getExtensions(obj);
        throw null;
    }

    @Override
    public final boolean equals2(Object obj, Object obj2) {
        if (!unknownFieldSchema.getUnknownFields(obj).equals(unknownFieldSchema.getUnknownFields(obj2))) {
            return false;
        }
        if (hasExtensions) {
            extensionSchema.getExtensions(obj);
            extensionSchema.getExtensions(obj2);
            throw null;
        }
        return true;
    }

    @Override
    public final GeneratedMessage newInstance() {
        Message message = defaultInstance;
        if (message instanceof GeneratedMessage) {
            return (GeneratedMessage) ((GeneratedMessage) message).dynamicMethod(null, 4);
        }
        return message.newBuilderForType().buildPartial();
    }

    @Override
    public final int hashCode(Object obj) {
        int hashCodeOf = unknownFieldSchema.hashCodeOf(unknownFieldSchema.getUnknownFields(obj));
        if (hasExtensions) {
            extensionSchema.getExtensions(obj);
            throw null;
        }
        return hashCodeOf;
    }

    @Override
    public final void writeTo(Object obj, OutputWriter writer) {
        extensionSchema.getExtensions(obj);
        throw null;
    }

    @Override
    public final int getSerializedSize(Object obj) {
        unknownFieldSchema.getUnknownFields(obj);
        if (hasExtensions) {
            extensionSchema.getExtensions(obj);
            throw null;
        }
        return unknownFieldSchema.sizeOf(obj);
    }

    @Override
    public final void makeImmutable(Object obj) {
        unknownFieldSchema.makeImmutable(obj);
        extensionSchema.makeImmutable(obj);
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        UnknownFieldSchema schema = this.unknownFieldSchema;
        // Reads the static field so that its class gets initialized.
        Class loadedClass = com.google.android.gms.internal.cast.s_2.a;
        schema.copyInto(obj, schema.merge(schema.getUnknownFields(obj), schema.getUnknownFields(obj2)));
        if (hasExtensions) {
            extensionSchema.getExtensions(obj2);
            throw null;
        }
    }
}
