// Stand-in for the ads SDK's success listener.
package app.ads;

public interface SuccessListener {
    void onSuccess(Object obj);
}
