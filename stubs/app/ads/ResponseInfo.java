// Stand-in for the ads SDK's response info: the collector of the adapters' entries.
package app.ads;

public final class ResponseInfo {
    public final AdapterResponseCollector collector;

    public ResponseInfo(AdapterResponseCollector collector) {
        this.collector = collector;
    }
}
