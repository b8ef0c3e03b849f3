// Stand-in for the ads SDK's failure listener.
package app.ads;

public interface FailureListener {
    void onFailure(Throwable throwable);
}
