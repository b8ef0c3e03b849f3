// Stand-in for the ads SDK's callback made of a success and a failure listener.
package callbacks;

import app.ads.FailureListener;
import app.ads.ResultCallback;
import app.ads.SuccessListener;

public final class CallbackPair implements ResultCallback {
    public final SuccessListener success;
    public final FailureListener failure;

    public CallbackPair(SuccessListener success, FailureListener failure) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void onSuccess(Object obj) {
        success.onSuccess(obj);
    }

    @Override
    public void onFailure(Throwable throwable) {
        failure.onFailure(throwable);
    }
}
