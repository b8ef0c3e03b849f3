// Stand-in for the ads SDK's bidding adapter loader: starts the adapter's load, then assembles the ad.
package app.ads;

import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.zzfaf;

public interface RtbAdapterLoader {
    Object assemble(LoadRequest request, c0_2 response, AdapterBundle bundle) throws zzfaf;

    void load(LoadRequest request, c0_2 response, AdapterBundle bundle) throws zzfaf;
}
