// Stand-in for the host of the ads SDK (the remote ads service, not rebuilt): builds the signals service.
package app.ads;

import android.content.Context;

import androidx.lifecycle.f_2;

import com.google.android.gms.internal.ads.k_2;
import com.google.android.gms.internal.ads.p;

import events.SignalsListener;

public final class AdsHost {
    public final AdsComponent component;
    public final SignalsService service;

    public AdsHost(Context context, SignalsListener listener) {
        component = new AdsComponent(context);
        SignalRequestComponentFactory factory = new SignalRequestComponentFactory();
        factory.parent = component;
        p processor = new p();
        processor.n = component;
        service = new SignalsService(context, factory, processor, listener, k_2.a, f_2.p);
    }
}
