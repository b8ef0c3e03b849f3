/*
 * Builder for SessionSettingsMessage that reads and writes its settings field. setSettings calls
 * makeMutable before the write, and the int constructor ignores its argument.
 */
package app.cast;

public final class SessionSettingsBuilder extends GeneratedMessageBuilder implements ProtoMessageType {
    public SessionSettingsBuilder() {
        super(SessionSettingsMessage.getDefaultInstance());
    }

    public final SessionState getSettings() {
        // Reads from the builder's current instance, so the result reflects earlier setSettings
        // calls.
        return ((SessionSettingsMessage) instance).getSettings();
    }

    public final void setSettings(SessionState sessionState) {
        this.makeMutable();
        SessionSettingsMessage.setSettings((SessionSettingsMessage) this.instance, sessionState);
    }

    public SessionSettingsBuilder(int variant) {
        super(SessionSettingsMessage.getDefaultInstance());
    }
}
