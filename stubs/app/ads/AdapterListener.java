// Stand-in for the ads SDK's mediation adapter listener: an ad's events and the adapter's failures.
package app.ads;

import com.google.android.gms.ads.internal.client.zze;

public interface AdapterListener extends AdEventListener {
    void onSignal(SignalSource source, String str);

    void onRenderError(String str, int i);

    void onAdError(int i);

    void onAdFailedToShow(zze error);
}
