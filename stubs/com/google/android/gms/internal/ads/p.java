// Stand-in for the ads SDK's HTTP request subcomponent builder (renamed): n = parent component, o = request module.
package com.google.android.gms.internal.ads;

import app.ads.HttpRequestModule;

public class p {
    public Object n;
    public HttpRequestModule o;
}
