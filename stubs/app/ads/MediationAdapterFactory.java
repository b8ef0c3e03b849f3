// Stand-in for the ads SDK's remote mediation adapter factory.
package app.ads;

import android.os.IInterface;

public interface MediationAdapterFactory extends IInterface {
}
