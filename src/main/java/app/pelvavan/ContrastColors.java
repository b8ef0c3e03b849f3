/*
 * Black at alpha 222 of 255, about 87% opaque, for light backgrounds; opaque white otherwise.
 */
package app.pelvavan;

import android.content.Context;
import android.graphics.Color;

/**
 * Text colours that stay readable on a background.
 */
public final class ContrastColors {
    /**
     * Near-black text on a light background, white text on a dark one.
     */
    public static int textColor(Context context, boolean isLightBackground) {
        return isLightBackground ? Color.argb(222, 0, 0, 0) : Color.WHITE;
    }
}
