/*
 * Exposes StateCheck's shared instance as the default enum check.
 */
package app.ads;

public final class FieldVerifier {
    public static final EnumValueCheck DEFAULT = StateCheck.INSTANCE;
}
