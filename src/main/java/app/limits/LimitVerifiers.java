/*
 * Gives the one shared StateCheck instance the name MAX_RETRIES.
 */
package app.limits;

import app.ads.EnumValueCheck;
import app.ads.StateCheck;

/** An enum verifier that a cast message's table names. */
public final class LimitVerifiers {
    public static final EnumValueCheck MAX_RETRIES = StateCheck.INSTANCE;
}
