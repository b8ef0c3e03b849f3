/*
 * Builder whose type picks its default: 1 gives StatusMessage2, and any other value, such as the 0
 * that StatusMessage passes, gives StatusMessage.
 */
package app.cast;

public final class BuilderTwo extends GeneratedMessageBuilder implements ProtoMessageType {
    public BuilderTwo(int builderType) {
        super(builderType != 1 ?
                StatusMessage.getDefaultInstance() :
                StatusMessage2.getDefaultInstance());
    }
}
