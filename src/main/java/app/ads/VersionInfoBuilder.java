/*
 * A MessageBuilder that starts from VersionInfo's default instance.
 */
package app.ads;

import app.cast.ProtoMessageType;

public final class VersionInfoBuilder extends MessageBuilder implements ProtoMessageType {
    public VersionInfoBuilder(int variant) {
        super(VersionInfo.getDefaultInstance());
    }
}
