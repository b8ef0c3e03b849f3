/*
 * Narrows Guava's FutureCallback to Object results and redeclares its success and failure methods.
 */
package app.ads;

public interface ResultCallback extends com.google.common.util.concurrent.FutureCallback<Object> {
    void onSuccess(Object obj);

    void onFailure(Throwable throwable);
}
