// Stand-in for the ads SDK's info fetcher.
package app.ads;

import android.content.Context;

public interface InfoFetcher {
    Object fetchInfo(Context context) throws Exception;
}
