package app.cast;

/** RawMessageInfo under the name that the lite messages use. */
public final class MessageLayout extends RawMessageInfo {
    public MessageLayout(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
