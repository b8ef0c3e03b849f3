// Stand-in for the ads SDK's signals service callback.
package app.ads;

public interface SignalsCallback {
    void onResponse(String response);

    void onError(String message);
}
