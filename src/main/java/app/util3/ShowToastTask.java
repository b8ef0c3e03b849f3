/*
 * Runnable that holds a context and text until it is run, so a toast can be passed around as a
 * task. Each run creates and shows a new toast.
 */
package app.util3;

import android.content.Context;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows the message as a short toast.
 */
public final class ShowToastTask implements Runnable {

    /**
     * Stored as a plain Context, though the constructor accepts only a FragmentActivity.
     */
    public final Context context;
    public final String message;

    @Override
    public final void run() {
        Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
    }

    public ShowToastTask(FragmentActivity context, String message) {
        this.context = context;
        this.message = message;
    }
}
