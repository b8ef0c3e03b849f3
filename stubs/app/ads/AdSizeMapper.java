// Stand-in for the ads SDK's ad size mapper: the response's first size.
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.List;

public final class AdSizeMapper {
    public static zzq toAdSize(Context context, List sizes) {
        AdFormatSpec spec = (AdFormatSpec) sizes.get(0);
        return new zzq(spec.width, spec.height, spec.width < 0);
    }
}
