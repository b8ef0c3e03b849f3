/*
 * A lite message with one SessionState field, settings. It is read through a getter that never
 * returns null and written through a static setter, and the dynamic table adds a
 * SessionSettingsBuilder.
 */
package app.cast;

public final class SessionSettingsMessage extends GeneratedMessage implements ProtoMessageType {
    private static final SessionSettingsMessage DEFAULT_INSTANCE = new SessionSettingsMessage();
    private SessionState settings;

    public final SessionState getSettings() {
        // An unset field reads as SessionState's default instance, so callers need no null check.
        return settings == null ? SessionState.getDefaultInstance() : settings;
    }

    public static void setSettings(SessionSettingsMessage message, SessionState settings) {
        // Assigns the value directly; passing null makes the getter return the default again.
        message.settings = settings;
    }

    static {
        GeneratedMessage.registerDefaultInstance(SessionSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SessionSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SessionSettingsMessage();
            case 4:
                return new SessionSettingsBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
