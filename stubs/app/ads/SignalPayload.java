// Stand-in for the ads SDK's signal payload type.
package app.ads;

public final class SignalPayload {
}
