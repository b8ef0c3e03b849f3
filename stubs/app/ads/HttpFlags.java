// Stand-in for the ads SDK's HTTP flags: the ';'-separated host suffixes that get signals.
package app.ads;

public final class HttpFlags {
    public static final ConfigFlag ALLOWED_HOST_SUFFIXES = new ConfigFlag("");
}
