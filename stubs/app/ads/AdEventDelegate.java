// Stand-in for the ads SDK's ad event delegate: keeps the names of the events that reach the ad.
package app.ads;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbvi;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class AdEventDelegate implements AdEventListener, EventSink {
    public final List<String> events = new CopyOnWriteArrayList<>();

    @Override
    public void dispatchEvent(String name, JSONObject data) {
        events.add(name);
    }

    public void onAdClicked() {
        events.add("clicked");
    }

    public void onAdClosed() {
        events.add("closed");
    }

    public void onAppEvent(String name, String data) {
        events.add("app:" + name);
    }

    public void onAdFailedToLoad(int errorCode) {
        events.add("failed:" + errorCode);
    }

    public void onAdLoaded() {
        events.add("loaded");
    }

    public void onAdImpression(String str) {
        events.add("impression");
    }

    public void onAdOpened() {
        events.add("opened");
    }

    public void onAdSwipeGestureClicked() {
        events.add("swipe");
    }

    public void onAdMetadataChanged(AdMetadata metadata) {
        events.add("metadata");
    }

    public void onAdStarted() {
        events.add("started");
    }

    public void onAdVideoEnd() {
        events.add("videoEnd");
    }

    public void onAdMuted() {
        events.add("muted");
    }

    public void onAdRequestFailed(zze error) {
        events.add("requestFailed:" + error.code);
    }

    public void onAdDataLoaded(zzbvi data) {
        events.add("dataLoaded");
    }

    public void onAdCompleted() {
        events.add("completed");
    }

    public void onAdRewarded() {
        events.add("rewarded");
    }

    public void onAdPaused() {
        events.add("paused");
    }
}
