// Stand-in for the ads SDK's signals request subcomponent builder.
package app.ads;

public final class SignalRequestComponentFactory {
    public SignalRequestInfo requestInfo;
    public Object parent;
}
