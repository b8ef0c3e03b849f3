// Stand-in for the ads SDK's ad request parcel (renamed): the ad unit it asks for.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzl implements Parcelable {
    public final String m;

    public zzl(String adUnit) {
        m = adUnit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only one plain string is written, with no safe-parcel header, unlike the ads SDK's
        // request parcel, which writes all its fields.
        parcel.writeString(m);
    }
}
