/*
 * Builder seeded from SessionMessage's default instance when variant is 1. For any other variant,
 * and in the no-arg form, it uses SessionRequestProto's.
 */
package app.cast;

public final class SessionMessageBuilder extends GeneratedMessageBuilder implements ProtoMessageType {
    public SessionMessageBuilder() {
        super(SessionRequestProto.getDefaultInstance());
    }

    public SessionMessageBuilder(int variant) {
        super(variant != 1 ? SessionRequestProto.getDefaultInstance() : SessionMessage.getDefaultInstance());
    }
}
