// Stand-in for the ads SDK's remote signal generator creator.
package app.ads;

import android.os.IInterface;

import wrapper.WrappedObject;

public interface SignalGeneratorCreator extends IInterface {
    SignalGenerator createSignalGenerator(WrappedObject context, MediationAdapterFactory adapterFactory);
}
