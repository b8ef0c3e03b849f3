// Stand-in for the ads SDK's per-adapter ad response (renamed); members are added by their callers.
package com.google.android.gms.internal.ads;

public class c0_2 {
}
