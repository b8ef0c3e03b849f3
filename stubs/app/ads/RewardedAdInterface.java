// Stand-in for the ads SDK's remote rewarded ad interface.
package app.ads;

import android.os.IInterface;

import client.RemoteInfo;

import com.google.android.gms.ads.internal.client.zzl;

import wrapper.IWrappedObject;

public interface RewardedAdInterface extends IInterface {
    RemoteInfo getRemoteInfo();

    void loadRewardedAdVariant(zzl request, RewardedLoadCallback callback);

    void showWithWrapper(IWrappedObject observer);

    void loadRewardedAd(zzl request, RewardedLoadCallback callback);

    void setCallback(RewardedAdCallback callback);
}
