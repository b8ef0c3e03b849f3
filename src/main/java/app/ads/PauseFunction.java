/*
 * When applied, pauses an ad web view and then returns the supplier's result; the input is
 * ignored.
 */
package app.ads;

public final class PauseFunction implements ResultMapper {
    public final AdWebView activity;
    public final com.google.android.gms.internal.ads.c0_2 adResponse;
    public final ResultSupplier resultProvider;

    @Override
    public final Object apply(Object input) {
        AdWebView activity = this.activity;
        com.google.android.gms.internal.ads.c0_2 adResponse = this.adResponse;
        ResultSupplier resultProvider = this.resultProvider;
        // When the response's M flag is set, the view's content is cleared first. suspend and
        // onPause always run next, in that order, before the supplier is called.
        if (adResponse.M) {
            activity.clearContent();
        }
        activity.suspend();
        activity.onPause();
        return resultProvider.getResult();
    }

    public PauseFunction(AdWebView activity, com.google.android.gms.internal.ads.c0_2 adResponse, ResultSupplier resultProvider) {
        this.activity = activity;
        this.adResponse = adResponse;
        this.resultProvider = resultProvider;
    }
}
