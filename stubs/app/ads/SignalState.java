// Stand-in for the ads SDK's state of one signal.
package app.ads;

public final class SignalState {
    public volatile boolean completed;
}
