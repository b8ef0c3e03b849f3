package app.ads;

import app.cast.ProtoMessageType;

/** ProtoMessageType under the name that the ads messages use. */
public interface MessageContract extends ProtoMessageType {
}
