// Stand-in for the cast framework's shared Cast context: the app's Cast options and its session manager.
package app.framework;

import android.content.Context;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImagePicker;

import app.cast.CastSessionFactory;
import app.cast.CastSessionProvider;

public final class SharedCastContext {
    private static SharedCastContext instance;
    private final Context context;
    private final CastOptions options;
    private final SessionManager sessionManager;

    private SharedCastContext(Context context) {
        this.context = context;
        // The options are fixed here, with the default media receiver. The Cast framework's
        // CastContext instead builds them from the OptionsProvider class that the app's manifest
        // names.
        options = new CastOptions.Builder()
                .setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
                .setCastMediaOptions(new CastMediaOptions.Builder().setImagePicker(new ImagePicker()).build())
                .build();
        sessionManager = new SessionManager(new CastSessionProvider(context, options, new CastSessionFactory()));
    }

    public static synchronized SharedCastContext getInstance(Context context) {
        // one per application: a new application (as each test run has) gets a new context
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new SharedCastContext(context.getApplicationContext());
        }
        return instance;
    }

    public CastOptions getOptions() {
        return options;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
