/*
 * Exposes the one shared StateCheck instance as an EnumValueCheck under this class.
 */
package app.checks;

import app.ads.EnumValueCheck;
import app.ads.StateCheck;

/** An enum verifier that a cast message's table names. */
public final class ValueCheck {
    public static final EnumValueCheck verifierInstance = StateCheck.INSTANCE;
}
