// Stand-in for the ads SDK's request info (renamed).
package com.google.android.gms.internal.ads;

public class zzazk {
}
