// Stand-in for the ads SDK's bidding ad wrapper: the response, the adapter, the format and the ad's event sink.
package app.ads;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.c0_2;

public final class RtbAdWrapper {
    public final c0_2 response;
    public final RtbAdapter adapter;
    public final AdFormat format;
    public EventSink eventSink;

    public RtbAdWrapper(c0_2 response, RtbAdapter adapter, AdFormat format) {
        this.response = response;
        this.adapter = adapter;
        this.format = format;
    }
}
