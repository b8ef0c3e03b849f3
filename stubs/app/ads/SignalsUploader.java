// Stand-in for the ads SDK's signals uploader; members are added by their callers.
package app.ads;

import android.content.Context;

public class SignalsUploader {
    public final Context context;
    public final SignalsConfiguration configuration;
    public final NetworkClient client;
    public final SignalsReporter reporter;
    public final TraceRecorder recorder;

    public SignalsUploader(Context context, SignalsConfiguration configuration, NetworkClient client, SignalsReporter reporter, TraceRecorder recorder) {
        this.context = context;
        this.configuration = configuration;
        this.client = client;
        this.reporter = reporter;
        this.recorder = recorder;
    }
}
