/*
 * Holds the shared StateCheck verifier, and turns an application id into its Cast receiver
 * category by passing it straight to CastMediaControlIntent.categoryForCast.
 */
package app.common;

import com.google.android.gms.cast.CastMediaControlIntent;

import app.ads.EnumValueCheck;
import app.ads.StateCheck;

/** An enum verifier that a cast message's table names, and the cast receiver category of an application id. */
public final class CommonValues {
    public static final EnumValueCheck verifier = StateCheck.INSTANCE;

    public static String categoryForApplicationId(String applicationId) {
        return CastMediaControlIntent.categoryForCast(applicationId);
    }
}
