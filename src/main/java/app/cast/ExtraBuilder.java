/*
 * Builder that starts from ExtraMessage's default instance and edits a new mutable instance.
 */
package app.cast;

public final class ExtraBuilder extends GeneratedMessageBuilder implements ProtoMessageType {
    public ExtraBuilder() {
        super(ExtraMessage.getDefaultInstance());
    }
}
