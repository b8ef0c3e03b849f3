/*
 * Media route dialog factory that logs an analytics event each time it is constructed and supplies
 * its own chooser dialog fragment in place of the default one.
 */
package app.cast;

import androidx.mediarouter.app.MediaRouteChooserDialogFragment;
import androidx.mediarouter.app.MediaRouteDialogFactory;

import com.google.android.gms.internal.cast.zzln;
import com.google.android.gms.internal.cast.zzz_2;

public final class CastDialogFactory extends MediaRouteDialogFactory {
    public static CastDialogFactory instance;

    public CastDialogFactory() {
        CastAnalytics.logEvent(zzln.CAST_DEVICE_DIALOG_FACTORY_INSTANTIATED);
    }

    @Override
    public final MediaRouteChooserDialogFragment onCreateChooserDialogFragment() {
        return new zzz_2();
    }
}
