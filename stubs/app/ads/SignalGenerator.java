// Stand-in for the ads SDK's remote signal generator.
package app.ads;

import android.os.IInterface;

public interface SignalGenerator extends IInterface {
}
