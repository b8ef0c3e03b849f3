/*
 * Points verifier at the same shared StateCheck instance that sibling classes use.
 */
package app.extras;

import app.ads.EnumValueCheck;
import app.ads.StateCheck;

/** An enum verifier that a cast message's table names. */
public final class ExtraValues {
    public static final EnumValueCheck verifier = StateCheck.INSTANCE;
}
