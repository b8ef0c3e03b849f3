/*
 * IInterface callback receiving lifecycle events, an integer status and data payloads.
 */
package app.ads;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void onData(CallbackPayload data);

    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onDestroy();

    void onCreate();

    void onStatus(int status);
}
