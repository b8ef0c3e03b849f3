/*
 * Builds a GeneratedMessage around a working instance that starts as a mutable copy of an
 * immutable default. prepareForWrite and mergeFrom first replace a frozen instance with a fresh
 * mutable copy holding its contents, so a message already handed out is never changed.
 * buildPartial freezes the working instance in place and returns it, and buildMessage also
 * requires isInitialized. Schema work is looked up in SchemaRegistry by the instance's class.
 */
package app.ads;

import app.cast.AbstractMessageBuilder;
import app.cast.GeneratedMessage;
import app.cast.SchemaRegistry;

import com.google.android.gms.internal.ads.zzgpi;
import com.google.android.gms.internal.ads.zzgrp;

import java.io.IOException;

public class MessageBuilder<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>>
        extends AbstractMessageBuilder<MessageType, BuilderType> {
    /**
     * Immutable template from which fresh mutable copies and clones are made.
     */
    public final GeneratedMessage defaultInstance;
    /**
     * Working message. It stays mutable until buildPartial freezes it, after which it is shared
     * with whoever received the built message.
     */
    public GeneratedMessage instance;

    public MessageBuilder(MessageType instance) {
        this.defaultInstance = instance;
        // A mutable default would be changed by writes through its builders, so it is rejected.
        if (instance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = instance.newMutableInstance();
    }

    @Override
    public final Object clone() {
        // Request 5 yields a new builder, as MessageConfig's dynamicMethod shows. Cloning freezes
        // this builder's instance and gives the same object to the clone; each copies it before
        // its next write.
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.dynamicMethod(null, 5);
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }

    public final void mergeFrom(byte[] bArr, int i, ExtensionLookup extensions) {
        try {
            // Copy-on-write: a frozen instance is first copied into a new mutable one, so the
            // earlier built message keeps its contents.
            if (!this.instance.isMutable()) {
                GeneratedMessage copy = this.defaultInstance.newMutableInstance();
                GeneratedMessage current = this.instance;
                SchemaRegistry.INSTANCE.getSchema(copy.getClass()).mergeFrom(copy, current);
                this.instance = copy;
            }
            try {
                // Parses i bytes starting at offset 0 of bArr into the working instance.
                SchemaRegistry.INSTANCE.getSchema(this.instance.getClass()).mergeFrom(this.instance, bArr, 0, i, new DecodeContext(extensions));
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

    /**
     * Throws zzgrp when the message fails isInitialized; the instance is frozen in either case.
     */
    public final MessageType buildMessage() {
        MessageType buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new zzgrp();
    }

    public final MessageType buildPartial() {
        // An already frozen instance is returned as is, so repeated calls return the same object.
        if (!this.instance.isMutable()) {
            return (MessageType) this.instance;
        }
        GeneratedMessage message = this.instance;
        // getClass() acts as a null check, throwing NullPointerException before the schema lookup.
        message.getClass();
        // The schema freezes the field contents first, then the message marks itself immutable.
        SchemaRegistry.INSTANCE.getSchema(message.getClass()).makeImmutable(message);
        message.makeImmutable();
        return (MessageType) this.instance;
    }

    /**
     * Call before changing instance directly, so a message already returned by buildPartial is
     * left unchanged.
     */
    public final void prepareForWrite() {
        if (!this.instance.isMutable()) {
            GeneratedMessage copy = this.defaultInstance.newMutableInstance();
            GeneratedMessage current = this.instance;
            SchemaRegistry.INSTANCE.getSchema(copy.getClass()).mergeFrom(copy, current);
            this.instance = copy;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
