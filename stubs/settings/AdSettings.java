// Stand-in for the ads SDK's ad settings.
package settings;

public class AdSettings {
}
