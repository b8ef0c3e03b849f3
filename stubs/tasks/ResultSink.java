// Stand-in for Play services' TaskCompletionSource under a renamed name; hands on to it.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultSink {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void setResult(Object result) {
        source.setResult(result);
    }

}
