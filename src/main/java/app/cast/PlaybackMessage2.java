/*
 * Message type like the other generated messages here: dynamicMethod maps op minus one to a marker
 * byte, layout info, a new instance, a SettingsBuilder or the shared default, and returns null for
 * other codes. Its fields include an embedded PlaybackSettings.
 */
package app.cast;

import app.common.CommonValues;
import app.extras.ExtraValues;

public final class PlaybackMessage2 extends GeneratedMessage implements ProtoMessageType {
    private static final PlaybackMessage2 defaultInstance = new PlaybackMessage2();
    private int bitField0;
    private int port;
    private int timeoutMillis;
    private int retries;
    private int errorCode;
    private PlaybackSettings settings;
    private int limit;

    static {
        GeneratedMessage.registerDefaultInstance(PlaybackMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage method, int op) {
        // For example, op 5 reaches case 4 and returns a SettingsBuilder from the no-argument
        // constructor, seeded with this type's default instance.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ExtraValues.verifier, "", "", "", "", CommonValues.verifier};
                PlaybackMessage2 defaultInstance = PlaybackMessage2.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new PlaybackMessage2();
            case 4:
                return new SettingsBuilder();
            case 5:
                return PlaybackMessage2.defaultInstance;
        }
        return null;
    }

    public static PlaybackMessage2 getDefaultInstance() {
        return defaultInstance;
    }
}
