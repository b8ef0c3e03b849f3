// Stand-in for the ads SDK's ad request handler; members are added by their callers.
package app.ads;

import com.google.android.gms.internal.ads.c0_2;

public class AdRequestHandler {
    public final SignalsConfiguration configuration;
    public final IdRetriever idRetriever;
    public final c0_2 response;
    public final RequestOptions options;
    public final TaskScheduler scheduler;

    public AdRequestHandler(SignalsConfiguration configuration, IdRetriever idRetriever, c0_2 response, RequestOptions options, TaskScheduler scheduler) {
        this.configuration = configuration;
        this.idRetriever = idRetriever;
        this.response = response;
        this.options = options;
        this.scheduler = scheduler;
    }
}
