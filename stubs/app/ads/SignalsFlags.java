// Stand-in for the ads SDK's signals flags.
package app.ads;

public final class SignalsFlags {
    public static final ConfigFlag LISTENER_ENABLED = new ConfigFlag(false);
}
