/*
 * Builder for SessionState messages, seeded with SessionState's default instance.
 */
package app.cast;

public final class SessionStateBuilder extends GeneratedMessageBuilder implements ProtoMessageType {
    public SessionStateBuilder(int variant) {
        super(SessionState.getDefaultInstance());
    }
}
