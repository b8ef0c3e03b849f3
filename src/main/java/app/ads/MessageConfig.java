/*
 * A generated message with two zzgno signal fields and a bit field recording which of them were
 * set. One default instance is created and registered when the class initializes, and newBuilder
 * obtains builders from it. dynamicMethod answers numbered requests from the message runtime,
 * returning the initialized flag, schema info, new instances, builders or the default instance.
 */
package app.ads;

import app.cast.GeneratedMessage;
import app.cast.LiteMessage;
import app.cast.ProtoMessageType;
import app.cast.RawMessageInfo;

import com.google.android.gms.internal.ads.zzgno;

public final class MessageConfig extends LiteMessage implements ProtoMessageType {
    private static final MessageConfig DEFAULT_INSTANCE;
    static {
        MessageConfig messageConfig = new MessageConfig();
        DEFAULT_INSTANCE = messageConfig;
        ProtoMessage.registerDefaultInstance(MessageConfig.class, messageConfig);
    }

    public MessageConfig() {
        // Both signals start as zzgno.n and bitField0 starts at 0, so neither counts as set.
        zzgno empty = zzgno.n;
        this.firstSignal = empty;
        this.secondSignal = empty;
    }

    public static MessageConfigBuilder newBuilder() {
        return (MessageConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFirstSignal(MessageConfig messageConfig, zzgno signal) {
        // Bit 1 marks firstSignal as set; the value is stored without a null check.
        messageConfig.bitField0 |= 1;
        messageConfig.firstSignal = signal;
    }

    public static void setSecondSignal(MessageConfig messageConfig, zzgno signal) {
        // Bit 2 marks secondSignal as set.
        messageConfig.bitField0 |= 2;
        messageConfig.secondSignal = signal;
    }

    public static MessageConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int i) {
        // Requests count from 1, so the case is i minus 1. For example, i = 5 gives case 4, a new
        // MessageConfigBuilder, and i = 4 gives a new empty MessageConfig. i = 2, and any value
        // above 6, fall to the default branch.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(MessageConfig.this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new MessageConfig();
            case 4:
                return new MessageConfigBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // The default branch records the initialized flag as 1 when a message is passed
                // and 0 for null.
                MessageConfig.this.memoizedIsInitialized = message == null ? (byte) 0 : 1;
                return null;
        }
    }

    /**
     * Starts at 2, a value the default branch never writes.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private zzgno firstSignal;
    private zzgno secondSignal;
}
