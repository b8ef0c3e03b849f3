// Stand-in for the ads SDK's listener of signals requests.
package events;

public interface SignalsListener {
    void onSignalsRequested();
}
