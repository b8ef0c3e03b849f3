/*
 * Gives the one shared StateCheck instance the name DEFAULT.
 */
package app.enumtypes;

import app.ads.EnumValueCheck;
import app.ads.StateCheck;

/** An enum verifier that a cast message's table names. */
public final class ProtoEnumType {
    public static final EnumValueCheck DEFAULT = StateCheck.INSTANCE;
}
