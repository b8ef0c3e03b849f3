/*
 * Exposes StateCheck's shared instance as the enum check named TYPE.
 */
package app.ads;

/** An enum verifier that a cast message's table names. */
public final class AdConstants {
    public static final EnumValueCheck TYPE = StateCheck.INSTANCE;
}
