/*
 * Gives the one shared StateCheck instance the name FLAGS.
 */
package app.flags;

import app.ads.EnumValueCheck;
import app.ads.StateCheck;

/** An enum verifier that a cast message's table names. */
public final class ProtoFlags {
    public static final EnumValueCheck FLAGS = StateCheck.INSTANCE;
}
