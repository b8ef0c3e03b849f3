/*
 * Declares what an ad activity host offers: lifecycle calls (pause, resume, finish, show),
 * orientation, background and visibility control, and access to the hosting Activity, Context, web
 * views, settings and version info. It also keeps a name-keyed store of child components, filled
 * with putChild and read with getChild.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.zzbzz;

import hostconfig.HostSettings;

public interface AdActivityHost extends ViewHost, EventReceiver {
     void pause();
     void resume();
     void setRequestedOrientation(int orientation);
     ChildComponent getChild(String name);
     void finish();
     AdWebViewHandle getAdWebView();
     void setTimeout(long timeout, boolean repeat);
     void destroyAd();
     String getAdTitle();
     int getAdWidth();
     int getAdHeight();
     int getState();
     Activity getActivity();
     Context getContext();
     HostSettings getAdSettings();
     WebViewRef getWebView();
     zzbzz getVersionInfo();
     void putChild(String name, ChildComponent child);
     HostPresenter getPresenter();
     HostListener getListener();
     HostOverlay getOverlay();
     void setBackgroundColor(int color);
     void setOverlay(HostOverlay overlay);
     void setAdVisibility(int visibility);
     void show();
     String getAdUnitId();
}
