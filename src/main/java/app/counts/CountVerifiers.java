/*
 * Gives the one shared StateCheck instance the name RETRY_COUNT.
 */
package app.counts;

import app.ads.EnumValueCheck;
import app.ads.StateCheck;

/** An enum verifier that a cast message's table names. */
public final class CountVerifiers {
    public static final EnumValueCheck RETRY_COUNT = StateCheck.INSTANCE;
}
