/*
 * Supplies sessions for one receiver category derived from the cast options. The constructor
 * computes that category before any field is set. Each createSession call builds a fresh
 * DeviceSession with its own SessionMediaManager, and the resume-saved-session option decides
 * whether background sessions are allowed.
 */
package app.cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.Collections;
import java.util.List;

import app.common.CommonValues;
import app.device.ReceiverCategory;
import app.framework.DeviceSession;
import app.framework.SessionProvider;
import app.media.SessionMediaManager;

public final class CastSessionProvider extends SessionProvider {

    public final CastOptions castOptions;
    public final CastSessionFactory sessionFactory;

    public CastSessionProvider(Context context, CastOptions castOptions, CastSessionFactory sessionFactory) {
        // The category comes from a static helper because super must run before castOptions can be
        // stored.
        super(context, categoryFor(castOptions));
        this.castOptions = castOptions;
        this.sessionFactory = sessionFactory;
    }

    // Builds the category from the application id, adding the namespaces when there are any.
    private static String categoryFor(CastOptions castOptions) {
        if (Collections.unmodifiableList(castOptions.getSupportedNamespaces()).isEmpty()) {
            return CommonValues.categoryForApplicationId(castOptions.getReceiverApplicationId());
        }
        String applicationId = castOptions.getReceiverApplicationId();
        List namespaces = Collections.unmodifiableList(castOptions.getSupportedNamespaces());
        // These null checks run only in the non-empty branch; with no namespaces, the application
        // id goes to categoryForApplicationId unchecked.
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }
        if (namespaces == null) {
            throw new IllegalArgumentException("namespaces cannot be null");
        }
        return ReceiverCategory.format(new ReceiverCategory(applicationId, namespaces));
    }

    @Override
    public final DeviceSession createSession(String sessionId) {
        // The new session shares the provider's options and factory but gets a new media manager
        // each time.
        return new DeviceSession(context, category, sessionId, castOptions, sessionFactory, new SessionMediaManager(context, castOptions, sessionFactory));
    }

    @Override
    public final boolean isBackgroundEnabled() {
        return castOptions.getResumeSavedSession();
    }
}
