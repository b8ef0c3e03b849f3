/*
 * Message holding a route, sample rate, channels, bit depth, volume and an enabled flag. Its one
 * default instance is registered with GeneratedMessage when the class loads.
 * GeneratedMessageBuilder and ReflectiveMessageInfoFactory reach everything else through
 * dynamicMethod's numbered requests.
 */
package app.cast;

import app.ui.picker.PickerStyles;

public final class AudioSettingsMessage extends GeneratedMessage implements ProtoMessageType {
    private static final AudioSettingsMessage defaultInstance = new AudioSettingsMessage();
    private AudioRoute route;
    private int bitField0;
    private int sampleRate;
    private int channels;
    private int bitDepth;
    private int volume;
    private boolean enabled;

    public AudioSettingsMessage() {
        super();
    }

    static {
        GeneratedMessage.registerDefaultInstance(AudioSettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage msg, int method) {
        // Requests are numbered from 1, so case 0 answers request 1. Request 1 reports the message
        // as initialized, 3 returns the field layout, 4 a new instance, 5 a builder and 6 the
        // default; request 2 and any unknown number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        AudioSettingsMessage.defaultInstance,
                        "",
                        new Object[] {
                                "", "",
                                "", PickerStyles.DEFAULT_STYLE,
                                "", app.fields.FieldTypes.STRING,
                                "", androidx.fragment.app.t0_2.m,
                                "", "",
                                androidx.activity.o_2.s,
                        });
            case 3:
                return new AudioSettingsMessage();
            case 4:
                // Type 0 makes ClientInfoBuilder start from this class's default instance.
                return new ClientInfoBuilder(0);
            case 5:
                return AudioSettingsMessage.defaultInstance;
            default:
                return null;
        }
    }

    public static AudioSettingsMessage getDefaultInstance() {
        return defaultInstance;
    }
}
