// Stand-in for the ads SDK's HTTP-request parcel (renamed): url, method, headers, body, signals wanted, request id.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class zzbto {
    public String m;
    public String n = "GET";
    public Bundle o;
    public String p;
    public boolean q;
    public String r;
}
