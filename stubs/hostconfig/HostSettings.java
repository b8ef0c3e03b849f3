// Stand-in for the ads SDK's ad host settings (type only).
package hostconfig;

public class HostSettings {
}
