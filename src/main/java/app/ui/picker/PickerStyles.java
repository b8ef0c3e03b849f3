/*
 * Holds StateCheck.INSTANCE as an EnumValueCheck constant; every reader gets the same shared
 * object, not a new one.
 */
package app.ui.picker;

import app.ads.EnumValueCheck;
import app.ads.StateCheck;

/** An enum verifier that a cast message's table names. */
public final class PickerStyles {
    public static final EnumValueCheck DEFAULT_STYLE = StateCheck.INSTANCE;
}
