// Stand-in for the ads SDK's event tracker.
package app.ads;

public final class EventTracker {
}
