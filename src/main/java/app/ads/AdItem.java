/*
 * A message with no declared fields: one default instance is built, registered with
 * GeneratedMessage by class when the class initializes, and returned by getDefaultInstance.
 */
package app.ads;

import app.cast.GeneratedMessage;
import app.cast.LiteMessage;
import app.cast.RawMessageInfo;
import app.cast.ProtoMessageType;

public final class AdItem extends LiteMessage implements ProtoMessageType {
    private static final AdItem DEFAULT_INSTANCE = new AdItem();

    static {
        GeneratedMessage.registerDefaultInstance(AdItem.class, DEFAULT_INSTANCE);
    }

    public static AdItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        // The method number is shifted down by one. Method 1 gives the byte 1, 3 a blank
        // RawMessageInfo, 4 a fresh AdItem and 6 the default instance. Method 5 has no builder
        // here, so it returns null like every other number.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AdItem();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
