package app.cast;

public final class MediaInfoBuilder extends GeneratedMessageBuilder implements LiteMessageContract {
    public MediaInfoBuilder() {
        super(MediaInfoProto.getDefaultInstance());
    }
}
