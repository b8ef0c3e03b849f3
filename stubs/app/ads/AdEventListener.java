// Stand-in for the ads SDK's ad event listener: the events that an ad's delegate receives.
package app.ads;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbvi;

public interface AdEventListener {
    void onAdClicked();

    void onAdClosed();

    void onAppEvent(String name, String data);

    void onAdFailedToLoad(int errorCode);

    void onAdLoaded();

    void onAdImpression(String str);

    void onAdOpened();

    void onAdSwipeGestureClicked();

    void onAdMetadataChanged(AdMetadata metadata);

    void onAdStarted();

    void onAdVideoEnd();

    void onAdMuted();

    void onAdRequestFailed(zze error);

    void onAdDataLoaded(zzbvi data);

    void onAdCompleted();

    void onAdRewarded();

    void onAdPaused();
}
