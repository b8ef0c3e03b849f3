// Stand-in for the ads SDK's remote ad load callback.
package app.ads;

import com.google.android.gms.ads.internal.client.zze;

public abstract class LoadCallbackStub {
    public abstract void onLoaded();

    public abstract void onLoadError(zze error);

    public abstract void onLoadErrorCode(int i);
}
