// Stand-in for the ads SDK's event dispatch settings.
package platform;

public final class DispatchSettings {
}
