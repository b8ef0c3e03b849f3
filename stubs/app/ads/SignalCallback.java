// Stand-in for the ads SDK's remote signal callback.
package app.ads;

import android.os.Bundle;
import android.os.IInterface;

public interface SignalCallback extends IInterface {
    void reportError(String error);

    void reportSuccess(Bundle bundle, String signals, String requestId);
}
