/*
 * Gives the one shared StateCheck instance the name STRING.
 */
package app.fields;

import app.ads.EnumValueCheck;
import app.ads.StateCheck;

/** An enum verifier that a cast message's table names. */
public final class FieldTypes {
    public static final EnumValueCheck STRING = StateCheck.INSTANCE;
}
