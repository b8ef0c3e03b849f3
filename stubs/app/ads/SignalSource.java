// Stand-in for the ads SDK's signal source: fetch() gives a future of a JSONObject of signals.
package app.ads;

public interface SignalSource {
    Object fetch();
}
