// Stand-in for the cast SDK's device chooser dialog fragment: its dialog reports the discovery session to the analytics.
package com.google.android.gms.internal.cast;

import android.content.Context;
import android.os.Bundle;

import androidx.mediarouter.app.MediaRouteChooserDialog;
import androidx.mediarouter.app.MediaRouteChooserDialogFragment;

import app.cast.DiscoverySessionTracker;
import app.cast.SessionCallbacks;
import app.cast.SessionEventSource;

public class zzz_2 extends MediaRouteChooserDialogFragment {
    @Override
    public MediaRouteChooserDialog onCreateChooserDialog(Context context, Bundle savedInstanceState) {
        SessionEventSource dialog = new SessionEventSource(context);
        dialog.listeners.add(new SessionCallbacks(DiscoverySessionTracker.INSTANCE));
        return dialog;
    }
}
