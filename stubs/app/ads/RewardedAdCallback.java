// Stand-in for the ads SDK's remote rewarded ad callback.
package app.ads;

import android.os.IInterface;

public interface RewardedAdCallback extends IInterface {
}
