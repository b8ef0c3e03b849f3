// Stand-in for the ads SDK's per-adapter ad response (renamed): the fields that its callers read.
package com.google.android.gms.internal.ads;

import java.util.List;

import org.json.JSONObject;

public class c0_2 {
    public String w;
    public String p0;
    public JSONObject v = new JSONObject();
    public String E;
    public String F;
    public String G;
    public String H;
    public String I;
    public boolean g0;
    public List u;
    public String Z;
    public String U;
    public long R;
    public boolean M;
    public boolean W;
    public Markup s;

    // The ad's HTML and the base address that it is loaded under.
    public static final class Markup {
        public final String location;
        public final String data;

        public Markup(String location, String data) {
            this.location = location;
            this.data = data;
        }
    }
}
