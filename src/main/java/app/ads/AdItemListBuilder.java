package app.ads;

public final class AdItemListBuilder extends MessageBuilder implements MessageContract {
    public AdItemListBuilder(int variant) {
        super(AdItemList.getDefaultInstance());
    }
}
