// Stand-in for the ads SDK's task that fetches info for a context.
package app.ads;

import android.content.Context;

import java.util.concurrent.Callable;

public final class InfoFetchTask implements Callable {
    public final InfoFetcher fetcher;
    public final Context context;

    public InfoFetchTask(InfoFetcher fetcher, Context context) {
        this.fetcher = fetcher;
        this.context = context;
    }

    @Override
    public Object call() throws Exception {
        return fetcher.fetchInfo(context);
    }
}
