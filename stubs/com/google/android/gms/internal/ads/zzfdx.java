// Stand-in for the ads SDK's pipeline stages (renamed).
package com.google.android.gms.internal.ads;

public enum zzfdx {
    GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS
}
