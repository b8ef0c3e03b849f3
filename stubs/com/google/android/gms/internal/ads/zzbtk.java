// Stand-in for the ads SDK's signals-request parcel (renamed).
package com.google.android.gms.internal.ads;

public class zzbtk {
}
