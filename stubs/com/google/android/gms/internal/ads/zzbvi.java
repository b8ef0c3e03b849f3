// Stand-in for the ads SDK's ad data parcel (renamed).
package com.google.android.gms.internal.ads;

public class zzbvi {
}
