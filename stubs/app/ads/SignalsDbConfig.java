// Stand-in for the ads SDK's offline signals configuration.
package app.ads;

public final class SignalsDbConfig {
    public final SignalsSource source;

    public SignalsDbConfig(SignalsSource source) {
        this.source = source;
    }
}
