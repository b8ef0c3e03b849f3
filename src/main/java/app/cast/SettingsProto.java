/*
 * Lite protobuf message with three int fields. Its default instance is built by a field
 * initializer and registered in the static block. dynamicMethod maps methodIds to a flag byte,
 * layout info that includes FieldVerifiers.FIELD_VERIFIER, a new instance, a SettingsProtoBuilder
 * or the default instance.
 */
package app.cast;

import verification.FieldVerifiers;

public final class SettingsProto extends LiteMessage implements ProtoMessageType {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    // fields are accessed reflectively through the message layout
    private int bitField0_;
    private int primarySetting_;
    private int settingType_;
    private int secondarySetting_;

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already set when it is
        // registered here.
        LiteMessage.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int methodId) {
        // Only methodIds 1 and 3 to 6 have cases; any other id returns null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                FieldVerifiers.FIELD_VERIFIER,
                                ""
                        });
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
