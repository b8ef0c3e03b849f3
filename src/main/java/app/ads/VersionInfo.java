/*
 * Message type with a single int field zzd, registered with the LiteMessage runtime through its
 * shared default instance zzb. getDefaultInstance and getInstance both return that same object,
 * and initValue writes 16 into a given message.
 */
package app.ads;

import app.cast.GeneratedMessage;
import app.cast.LiteMessage;
import app.cast.RawMessageInfo;
import app.cast.ProtoMessageType;

public final class VersionInfo extends LiteMessage implements ProtoMessageType {
    private static final VersionInfo zzb = new VersionInfo();
    private int zzd;

    static {
        LiteMessage.registerDefaultInstance(VersionInfo.class, zzb);
    }

    public static VersionInfoBuilder newBuilder() {
        return (VersionInfoBuilder) zzb.createBuilder();
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object dynamicMethod(GeneratedMessage method, int operation) {
        // Operation 1 gives the byte 1, 3 the RawMessageInfo, 4 a new VersionInfo, 5 a builder,
        // and 6 zzb; 2 and any other value give null. For example, operation 6 gives i = 5 and
        // returns zzb.
        int i = operation - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            return zzb;
                        }
                        return null;
                    }
                    return new VersionInfoBuilder(0);
                }
                return new VersionInfo();
            }
            Object[] objectsToInitialize = {""};
            return new RawMessageInfo(zzb, "", objectsToInitialize);
        }
        return (byte) 1;
    }

    public static VersionInfo getDefaultInstance() {
        return zzb;
    }

    public static VersionInfo getInstance() {
        return zzb;
    }

    public static void initValue(VersionInfo message) {
        // Changes the passed message in place. Passing the shared default from getInstance would
        // change that one object for every caller.
        message.zzd = 16;
    }

    public final int getValue() {
        return zzd;
    }
}
