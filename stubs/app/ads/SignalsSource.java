// Stand-in for the ads SDK's source of the offline signals: settings, context, access target, counters, mode.
package app.ads;

import android.content.Context;

public final class SignalsSource {
    public Object settings;
    public Context appContext;
    public Object accessTarget;
    public SignalCounters counters = new SignalCounters();
    public int mode;
}
