// Stand-in for the ads SDK's proxy of a remote signal generator.
package app.ads;

import android.os.IBinder;

public final class SignalGeneratorProxy extends BinderProxyBase implements SignalGenerator {
    public SignalGeneratorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }
}
