/*
 * Message type whose dynamicMethod dispatches on an operation code to return a marker byte, its
 * field layout info, a new instance, a builder or the shared default instance; any other code
 * yields null. The default instance is registered once when the class loads.
 */
package app.cast;

import app.support.SupportValues;

public final class ControlMessage extends GeneratedMessage implements ProtoMessageType {
    private static final ControlMessage defaultInstance = new ControlMessage();
    private int bitField0;
    private int retries;
    private int port;
    private int timeoutMillis;
    private boolean enabled;
    private int limit;

    static {
        GeneratedMessage.registerDefaultInstance(ControlMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage method, int op) {
        // The switch is on op minus one, so op 4 lands on case 3 and returns a new empty message,
        // which is what MessageSchema.newInstance requests.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "", "", androidx.fragment.app.t0_2.n, "", androidx.appcompat.app.c0_2.r, "",
                        SupportValues.verifier, "", ""
                };
                ControlMessage defaultInstance = ControlMessage.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ControlMessage();
            case 4:
                return new ControlMessageBuilder(0);
            case 5:
                return ControlMessage.defaultInstance;
        }
        return null;
    }

    public static ControlMessage getDefaultInstance() {
        return defaultInstance;
    }
}
