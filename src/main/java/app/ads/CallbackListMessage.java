/*
 * A message with no declared fields whose one default instance is registered with GeneratedMessage
 * at class initialization and returned by getDefaultInstance. dynamicMethod answers the runtime's
 * numbered requests, including one for a builder.
 */
package app.ads;

import app.cast.GeneratedMessage;
import app.cast.LiteMessage;
import app.cast.RawMessageInfo;
import app.cast.ProtoMessageType;

public final class CallbackListMessage extends LiteMessage implements ProtoMessageType {
    private static final CallbackListMessage DEFAULT_INSTANCE = new CallbackListMessage();

    static {
        GeneratedMessage.registerDefaultInstance(CallbackListMessage.class, DEFAULT_INSTANCE);
    }

    public static CallbackListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        // The method number is shifted down by one. Method 1 gives the byte 1, 3 a blank
        // RawMessageInfo, 4 a new message, 5 a DefaultCallbackList made with 0 and 6 the default.
        // Every other number gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CallbackListMessage();
            case 4:
                return new DefaultCallbackList(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
