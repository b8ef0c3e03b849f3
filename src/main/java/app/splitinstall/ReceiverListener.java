/*
 * Called once per broadcast by SplitInstallClient.notifyListeners for each registered listener.
 */
package app.splitinstall;

import android.content.Context;
import android.content.Intent;

// Receives the broadcasts of a ReceiverRegistration.
public interface ReceiverListener {
    void onReceive(Context context, Intent intent);
}
