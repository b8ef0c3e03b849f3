// Stand-in for the ads SDK's hands a pipeline's result or failure to the service callback.
package app.ads;

public final class CallbackForwarder implements ResultCallback {
    public final SignalsCallback callback;

    public CallbackForwarder(SignalsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object obj) {
        callback.onResponse((String) obj);
    }

    @Override
    public void onFailure(Throwable throwable) {
        callback.onError(String.valueOf(throwable.getMessage()));
    }
}
