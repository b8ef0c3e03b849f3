/*
 * Builds PlaybackMessage2 from the no-argument constructor, or PlaybackMessage when any int is
 * passed.
 */
package app.cast;

public final class SettingsBuilder extends GeneratedMessageBuilder implements ProtoMessageType {
    public SettingsBuilder() {
        super(PlaybackMessage2.getDefaultInstance());
    }

    public SettingsBuilder(int variant) {
        super(PlaybackMessage.getDefaultInstance());
    }
}
