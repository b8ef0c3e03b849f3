package app.ads;

public final class VersionInfoBuilder extends MessageBuilder implements MessageContract {
    public VersionInfoBuilder(int variant) {
        super(VersionInfo.getDefaultInstance());
    }
}
