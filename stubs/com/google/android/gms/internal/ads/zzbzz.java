// Stand-in for the ads SDK's version-info parcel (renamed): version string, two version numbers, two flags.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.BundleInfoCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzbzz extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new BundleInfoCreator();
    public final String m;
    public final int n;
    public final int o;
    public final boolean p;
    public final boolean q;

    public zzbzz(String m, int n, int o, boolean p, boolean q) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, m, false);
        SafeParcelWriter.writeInt(parcel, 3, n);
        SafeParcelWriter.writeInt(parcel, 4, o);
        SafeParcelWriter.writeBoolean(parcel, 5, p);
        SafeParcelWriter.writeBoolean(parcel, 6, q);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
