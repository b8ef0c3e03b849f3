// Stand-in for the ads SDK's loaded ad: its parameters, its view if it has one, and its events.
package app.ads;

import android.view.View;

public final class LoadedAd {
    public final AdLoadParams params;
    public final View view;
    public final AdEventDelegate events;

    public LoadedAd(AdLoadParams params, View view, AdEventDelegate events) {
        this.params = params;
        this.view = view;
        this.events = events;
    }
}
