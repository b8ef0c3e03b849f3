/*
 * Client-side binder proxy for the rewarded ad interface named in the constructor. Each call takes
 * a fresh data parcel from obtainData, writes its arguments in a fixed order and sends them under
 * a numeric transaction code. Only getRemoteInfo reads a reply. The codes and the order of writes
 * must match what the remote side reads.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import client.RemoteInfo;
import client.RemoteInfoStub;

import com.google.android.gms.ads.internal.client.zzl;

import wrapper.IWrappedObject;

public final class RewardedAdProxy extends BinderProxyBase implements RewardedAdInterface {
    public RewardedAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
    }

    @Override
    public final RemoteInfo getRemoteInfo() {
        // Code 12 returns a reply. Its strong binder is turned into a RemoteInfo through
        // RemoteInfoStub.asInterface, and the reply parcel is recycled only after that read.
        Parcel parcel = transactWithReply(obtainData(), 12);
        RemoteInfo info = RemoteInfoStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return info;
    }

    @Override
    public final void loadRewardedAdVariant(zzl request, RewardedLoadCallback callback) {
        Parcel parcel = obtainData();
        // The request is written before the callback binder; loadRewardedAd uses the same layout
        // under code 1.
        ParcelWriter.writeParcelable(parcel, request);
        ParcelWriter.writeBinderInterface(parcel, callback);
        transactNoReply(parcel, 14);
    }

    @Override
    public final void showWithWrapper(IWrappedObject observer) {
        Parcel parcel = obtainData();
        ParcelWriter.writeBinderInterface(parcel, observer);
        transactNoReply(parcel, 5);
    }

    @Override
    public final void loadRewardedAd(zzl request, RewardedLoadCallback callback) {
        Parcel parcel = obtainData();
        ParcelWriter.writeParcelable(parcel, request);
        ParcelWriter.writeBinderInterface(parcel, callback);
        transactNoReply(parcel, 1);
    }

    @Override
    public final void setCallback(RewardedAdCallback callback) {
        Parcel parcel = obtainData();
        ParcelWriter.writeBinderInterface(parcel, callback);
        transactNoReply(parcel, 2);
    }
}
