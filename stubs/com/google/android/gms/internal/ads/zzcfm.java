// Stand-in for the ads SDK's web view creation exception (renamed).
package com.google.android.gms.internal.ads;

public class zzcfm extends Exception {
}
