/*
 * A MessageBuilder that starts from AdItemList's default instance.
 */
package app.ads;

import app.cast.ProtoMessageType;

public final class AdItemListBuilder extends MessageBuilder implements ProtoMessageType {
    public AdItemListBuilder(int variant) {
        super(AdItemList.getDefaultInstance());
    }
}
