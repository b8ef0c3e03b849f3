// Stand-in for the ads SDK's module of an ad wrapper.
package app.ads;

public final class AdWrapperModule {
    public final RtbAdWrapper wrapper;

    public AdWrapperModule(RtbAdWrapper wrapper, Object unused) {
        this.wrapper = wrapper;
    }
}
