// Stand-in for the ads SDK's indexed task on a context: 1 logs that the ad's web view has loaded.
package tasks;

import android.util.Log;

public final class ContextRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ContextRunnable(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            Log.d("Ads", "Ad web view loaded: " + target);
        }
    }
}
