/*
 * Message type holding a single status value. dynamicMethod dispatches on op minus one to a marker
 * byte, layout info, a new instance, a BuilderTwo created with 1, or the shared default instance,
 * and returns null for any other code.
 */
package app.cast;

import app.values.StatusValues;

public final class StatusMessage2 extends GeneratedMessage implements ProtoMessageType {
    private static final StatusMessage2 defaultInstance = new StatusMessage2();
    private int bitField0;
    private int status;

    static {
        GeneratedMessage.registerDefaultInstance(StatusMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage method, int op) {
        // For example, op 1 lands on case 0 and returns the byte 1, while op 2 has no case and
        // returns null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "", "", StatusValues.verifier
                };
                StatusMessage2 defaultInstance = StatusMessage2.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new StatusMessage2();
            case 4:
                return new BuilderTwo(1);
            case 5:
                return StatusMessage2.defaultInstance;
        }
        return null;
    }

    public static StatusMessage2 getDefaultInstance() {
        return defaultInstance;
    }
}
