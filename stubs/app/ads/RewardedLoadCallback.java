// Stand-in for the ads SDK's remote rewarded ad load callback.
package app.ads;

import android.os.IInterface;

public interface RewardedLoadCallback extends IInterface {
}
