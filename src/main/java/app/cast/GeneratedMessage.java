/*
 * Keeps a registry of frozen default instances per class and gives each message its unknown-field
 * set and mutable flag. Builders, new instances and the initialized check are routed through the
 * subclass's dynamicMethod. Serializing looks up the class's schema in SchemaRegistry and writes
 * into an OutputWriter.
 */
package app.cast;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the protobuf-lite messages of both bundled SDK copies (app.cast and app.ads). Each message
 * answers the runtime in dynamicMethod: 1 memoized is-initialized, 2 set it, 3 message info,
 * 4 new mutable instance, 5 new builder, 6 default instance.
 */
public abstract class GeneratedMessage<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType>
        implements Message {
    private static final ConcurrentHashMap<Class, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.EMPTY;
    private boolean mutable = true;

    public static void registerDefaultInstance(Class type, GeneratedMessage instance) {
        // Frozen before it goes into the map, so every default handed out is immutable.
        instance.makeImmutable();
        defaultInstances.put(type, instance);
    }

    public static GeneratedMessage getDefaultInstanceOf(Class type) {
        GeneratedMessage instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                // Initializing the class runs its static block, which registers the default; a
                // class that never registers still yields null.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(type);
        }
        return instance;
    }

    public abstract Object dynamicMethod(GeneratedMessage message, int method);

    public final AbstractMessageBuilder createBuilder() {
        return (AbstractMessageBuilder) dynamicMethod(null, 5);
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return createBuilder();
    }

    public final GeneratedMessage newMutableInstance() {
        return (GeneratedMessage) dynamicMethod(null, 4);
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }

    public final boolean isInitialized() {
        byte memoized = (Byte) dynamicMethod(null, 1);
        // A reply of 1 or 0 is final, and 2 means not yet known, which triggers the schema check;
        // a message that always answers 1 never reaches the schema.
        if (memoized != 2) {
            return memoized == 1;
        }
        boolean initialized = SchemaRegistry.INSTANCE.getSchema(getClass()).isInitialized(this);
        // Request 2 records the result, passing this only when initialized; a dynamicMethod with
        // no case for it returns null and stores nothing.
        dynamicMethod(initialized ? this : null, 2);
        return initialized;
    }

    public final byte[] toByteArray() {
        OutputWriter writer = new OutputWriter();
        SchemaRegistry.INSTANCE.getSchema(getClass()).writeTo(this, writer);
        return writer.toByteArray();
    }
}
