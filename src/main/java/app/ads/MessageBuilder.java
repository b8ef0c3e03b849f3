package app.ads;

import com.google.android.gms.internal.ads.zzgpi;
import com.google.android.gms.internal.ads.zzgrp;

import java.io.IOException;

public class MessageBuilder<MessageType extends ProtoMessage<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>>
        extends AbstractProtoBuilder<MessageType, BuilderType> {
    public final ProtoMessage defaultInstance;
    public ProtoMessage messageInstance;

    public MessageBuilder(MessageType instance) {
        this.defaultInstance = instance;
        if (instance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.messageInstance = instance.newMutableInstance();
    }

    @Override
    public final Object clone() {
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.dynamicMethod(null, 5);
        messageBuilder.messageInstance = buildPartial();
        return messageBuilder;
    }

    public final void mergeFrom(byte[] bArr, int i, ExtensionLookup extensions) {
        try {
            if (!this.messageInstance.isMutable()) {
                ProtoMessage copy = this.defaultInstance.newMutableInstance();
                ProtoMessage current = this.messageInstance;
                SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).merge(copy, current);
                this.messageInstance = copy;
            }
            try {
                SchemaRegistry.INSTANCE.schemaFor(this.messageInstance.getClass()).mergeFrom(this.messageInstance, bArr, 0, i, new DecodeContext(extensions));
            } catch (zzgpi e) {
                throw e;
            } catch (IndexOutOfBoundsException unused) {
                throw zzgpi.f();
            } catch (IOException e2) {
                throw new RuntimeException("Reading from byte array should not throw IOException.", e2);
            }
        } catch (zzgpi e3) {
            // This method declares no checked exceptions, so the parse error is rethrown unchecked.
            throw MessageBuilder.<RuntimeException>sneakyThrow(e3);
        }
    }

    public final MessageType build() {
        MessageType buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new zzgrp();
    }

    public final MessageType buildPartial() {
        if (!this.messageInstance.isMutable()) {
            return (MessageType) this.messageInstance;
        }
        ProtoMessage message = this.messageInstance;
        message.getClass();
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        message.markImmutable();
        return (MessageType) this.messageInstance;
    }

    public final void ensureMutable() {
        if (!this.messageInstance.isMutable()) {
            ProtoMessage copy = this.defaultInstance.newMutableInstance();
            ProtoMessage current = this.messageInstance;
            SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).merge(copy, current);
            this.messageInstance = copy;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
