// Stand-in for the ads SDK's ad loader of one adapter response: a future of the ad.
package app.ads;

import com.google.android.gms.internal.ads.c0_2;
import com.google.common.util.concurrent.ListenableFuture;

public interface AdapterLoader {
    ListenableFuture load(LoadRequest request, c0_2 response);
}
