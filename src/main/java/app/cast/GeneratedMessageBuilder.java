/*
 * Copy-on-write builder that keeps the immutable default instance and a working instance.
 * buildPartial freezes the working instance in place, and makeMutable replaces a frozen one with a
 * fresh mutable copy. The message's dynamicMethod supplies new instances (request 4), builders
 * (request 5) and the initialization state (requests 1 and 2), while SchemaRegistry schemas do the
 * freezing, merging and checks.
 */
package app.cast;

import com.google.android.gms.internal.cast.zzuq;

public class GeneratedMessageBuilder<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends GeneratedMessageBuilder<MessageType, BuilderType>>
        extends AbstractMessageBuilder<MessageType, BuilderType> {

    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;

    public GeneratedMessageBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default is rejected, since every builder of the type shares it.
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = (GeneratedMessage) defaultInstance.dynamicMethod(null, 4); // newMutableInstance
    }

    public final MessageType build() {
        MessageType result = buildPartial();
        byte memoizedInitialized = (Byte) result.dynamicMethod(null, 1);
        // 1 means known to be initialized and 0 known not to be; any other value asks the schema
        // and records the answer through request 2. The messages here all return 1, so build
        // returns at once.
        if (memoizedInitialized != 1) {
            if (memoizedInitialized != 0) {
                boolean initialized = SchemaRegistry.INSTANCE.getSchema(result.getClass()).isInitialized(result);
                result.dynamicMethod(initialized ? result : null, 2);
                if (initialized) {
                    return result;
                }
            }
            throw new zzuq();
        }
        return result;
    }

    public final MessageType buildPartial() {
        if (!this.instance.isMutable()) {
            return (MessageType) this.instance;
        }
        GeneratedMessage message = (GeneratedMessage) this.instance;
        // Schema-held fields are frozen before the message itself is marked immutable.
        SchemaRegistry.INSTANCE.getSchema(message.getClass()).makeImmutable(message);
        ((GeneratedMessage) message).makeImmutable();
        return (MessageType) this.instance;
    }

    public final void makeMutable() {
        if (!this.instance.isMutable()) {
            GeneratedMessage newInstance = (GeneratedMessage) this.defaultInstance.dynamicMethod(null, 4); // newMutableInstance
            GeneratedMessage source = (GeneratedMessage) this.instance;
            SchemaRegistry.INSTANCE.getSchema(newInstance.getClass()).mergeFrom(newInstance, source);
            this.instance = newInstance;
        }
    }

    @Override
    public final Object clone() {
        // The clone and this builder then share one frozen instance, and either one gets its own
        // copy through makeMutable.
        GeneratedMessageBuilder cloned = (GeneratedMessageBuilder) GeneratedMessageBuilder.this.defaultInstance.dynamicMethod(null, 5); // newBuilderForType
        cloned.instance = buildPartial();
        return cloned;
    }
}
