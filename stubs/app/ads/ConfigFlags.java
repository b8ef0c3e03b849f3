// Stand-in for the ads SDK's flags of ad loading and response info, with their defaults.
package app.ads;

public final class ConfigFlags {
    public static final ConfigFlag KEY_BY_ALTERNATE_ID = new ConfigFlag(false);
    public static final ConfigFlag INCLUDE_ADAPTER_EXTRAS = new ConfigFlag(true);
    public static final ConfigFlag TRACK_LOADED_ENTRY = new ConfigFlag(true);
    public static final ConfigFlag BANNER_INTERSCROLLER = new ConfigFlag(true);
    public static final ConfigFlag CONTAINER_FLAG = new ConfigFlag(true);
}
