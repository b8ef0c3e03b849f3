/*
 * Builds the offline signals as raw unknown-field entries. Each static setter passes a field
 * number and wire type to put, which forms the tag and stores the value. The request info and
 * session data are kept as object fields instead. One default instance is registered when the
 * class loads and backs both newBuilder and dynamicMethod.
 */
package app.ads;

import app.cast.GeneratedMessage;
import app.cast.LiteMessage;
import app.cast.RawMessageInfo;
import app.cast.ProtoMessageType;
import app.cast.UnknownFieldSetLite;

import com.google.android.gms.internal.ads.zzazk;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The offline signals message. Its schema is blank like the other messages', so each setter writes
 * its value as a numbered wire field of the message.
 */
public final class SignalsPayload extends LiteMessage implements ProtoMessageType {
    private static final SignalsPayload zzb = new SignalsPayload();
    private zzazk requestInfo;
    private SessionData sessionData;

    static {
        LiteMessage.registerDefaultInstance(SignalsPayload.class, zzb);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) zzb.createBuilder();
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object dynamicMethod(GeneratedMessage method, int operation) {
        // Cases are the operation numbers themselves, not shifted by one as in the other messages.
        // Operation 1 gives the byte 1, 3 a blank RawMessageInfo, 4 a new message, 5 a
        // MessageBuilder on the default and 6 the default.
        switch (operation) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(zzb, "", new Object[0]);
            case 4:
                return new SignalsPayload();
            case 5:
                return new MessageBuilder(zzb);
            case 6:
                return zzb;
            default:
                return null;
        }
    }

    private static void put(SignalsPayload message, int field, int wireType, Object value) {
        // If the current set's mutable flag is off, the set is first replaced by the result of
        // mutableCopyOf, and only then is anything stored.
        if (!message.unknownFields.mutable) {
            message.unknownFields = UnknownFieldSetLite.mutableCopyOf(message.unknownFields, UnknownFieldSetLite.EMPTY);
        }
        // The tag is the field number shifted left three bits with the wire type in the low bits.
        // Field 2 with type 0 gives 16, and field 1 with type 2 gives 10.
        message.unknownFields.storeField(field << 3 | wireType, value);
    }

    public static void setIds(SignalsPayload message, List ids) {
        for (Object id : ids) {
            // Each id becomes its own length-delimited entry of UTF-8 bytes taken from
            // String.valueOf, so a null id is stored as the text null.
            put(message, 1, 2, String.valueOf(id).getBytes(StandardCharsets.UTF_8));
        }
    }

    public static void setAirplaneMode(SignalsPayload message, int value) {
        put(message, 2, 0, (long) value);
    }

    public static void setAccessState(SignalsPayload message, int value) {
        put(message, 3, 0, (long) value);
    }

    public static void setFirstEventTime(SignalsPayload message, long value) {
        put(message, 4, 0, value);
    }

    public static void setLastEventTime(SignalsPayload message, long value) {
        put(message, 5, 0, value);
    }

    public static void setEventCount(SignalsPayload message, int value) {
        put(message, 6, 0, (long) value);
    }

    public static void setRequestInfo(SignalsPayload message, zzazk value) {
        message.requestInfo = value;
    }

    public static void setSessionData(SignalsPayload message, SessionData value) {
        message.sessionData = value;
    }

    public static void setMode(SignalsPayload message, int value) {
        put(message, 9, 0, (long) value);
    }

    public static void setNetworkType(SignalsPayload message, int value) {
        put(message, 10, 0, (long) value);
    }

    public static void setStartTime(SignalsPayload message, long value) {
        put(message, 11, 0, value);
    }

    public static void setTimestamp(SignalsPayload message, long value) {
        put(message, 12, 0, value);
    }

    public static void setWifiState(SignalsPayload message, int value) {
        put(message, 13, 0, (long) value);
    }
}
