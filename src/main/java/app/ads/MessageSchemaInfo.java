package app.ads;

import app.cast.GeneratedMessage;
import app.cast.RawMessageInfo;

/** RawMessageInfo under the name that the ads messages use. */
public final class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
