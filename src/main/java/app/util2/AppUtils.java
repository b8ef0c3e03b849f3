/*
 * Static helpers for color conversion and blending, argument guards, character tests, dialog font
 * lookup, rectangle-to-corner conversion, NavController lookup and module setup. blendColors
 * decodes both ARGB ints with srgbToLinear, interpolates, then re-encodes with linearToSrgb.
 * checkRadix builds its message through HashHelpers.buildString. The class implements four
 * interfaces, and the three overrides here throw UnsupportedOperationException. It also holds
 * shared static state: two instances, a registry reference, two state values and two attribute
 * arrays.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ads.Callback;
import app.ads.LayoutResult;
import app.ads.Listener;
import app.ads.Provider2;
import app.cast.Lifecycle;
import app.cast.Tracker;

import registry.Registry;

import module.ModuleInfo;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import vadev.vibemusic.R;

import state.StateValue;

import java.lang.reflect.Method;

public class AppUtils implements Tracker, Listener, Provider2, Lifecycle {

    /**
     * Applies the sRGB decoding curve to a 0..1 channel: linear below 0.04045, a 2.4 power above;
     * e.g. 0.5 becomes about 0.214.
     */
    public static float srgbToLinear(float colorChannel) {
        return (float)
                ((colorChannel <= 0.04045f)
                        ? colorChannel / 12.92f
                        : Math.pow((colorChannel + 0.055f) / 1.055f, 2.4f));
    }

    /**
     * Inverse of srgbToLinear, so 0.214 returns to about 0.5.
     */
    public static float linearToSrgb(float colorChannel) {
        return (colorChannel <= 0.0031308f)
                ? 12.92f * colorChannel
                : (float) (1.055f * Math.pow(colorChannel, 1 / 2.4f) - 0.055f);
    }

    /**
     * Attaches t to th as a suppressed exception through reflection; any reflection failure is
     * swallowed.
     */
    public static void addSuppressed(Throwable th, Throwable t) {
        try {
            Method m = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            m.invoke(th, new Object[] {t});
        } catch (Exception e) {
            // Failures are ignored.
        }
    }

    public static void checkArgument(String message, boolean value) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Zero passes; only negative values throw.
     */
    public static void checkNonNegative(int value) {
        if ((value < 0)) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException(paramName);
        }
    }

    /**
     * Accepts 2 through 36 inclusive; e.g. radix 37 throws with "radix 37 was not in valid range "
     * followed by the range printed as 2..36.
     */
    public static final void checkRadix(int radix) {
        IntRange range = new IntRange(2, 36);
        if (!(2 <= radix && radix <= range.getLast())) {
            throw new IllegalArgumentException(
                    HashHelpers.buildString("radix ", radix, " was not in valid range ")
                            .append(new IntRange(2, 36))
                            .toString());
        }
    }

    /**
     * When case is ignored, a differing upper-case pair gets a second chance on lower case, which
     * matches letters whose upper-case forms differ but lower-case forms agree.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        return upperCase == upperCase2
                || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * Also counts Unicode space characters such as the no-break space, which isWhitespace rejects.
     */
    public static final boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * fontRes is read as a theme attribute of the dialog's window context, and the font it points
     * to is loaded. The result is null when the attribute is unset, when the context is
     * restricted, or when loading throws (the error is printed).
     */
    public static Typeface loadFont(MaterialDialog dialog, Integer fontRes) {
        Intrinsics.checkNotNullParameter(dialog, "$this$font");
        if (fontRes == null) {
            throw new IllegalArgumentException(
                    "font: You must specify a resource ID or literal value");
        }
        if (fontRes == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        TypedArray typedArray =
                dialog.getWindowContext().getTheme().obtainStyledAttributes(new int[] {fontRes.intValue()});
        Typeface typeface;
        try {
            int resourceId = typedArray.getResourceId(0, 0);
            typeface = null;
            if (resourceId != 0) {
                Context context = dialog.getWindowContext();
                try {
                    if (!context.isRestricted()) {
                        typeface = ResourcesCompat.getFont(context, resourceId);
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        } finally {
            typedArray.recycle();
        }
        return typeface;
    }

    /**
     * Corners come out as x,y pairs: top-left, top-right, bottom-right, bottom-left; e.g.
     * (0,0,10,5) gives [0,0,10,0,10,5,0,5].
     */
    public static float[] rectToPoints(RectF rectF) {
        float[] fArr = new float[8];
        float f = rectF.left;
        float f2 = rectF.top;
        float f3 = rectF.right;
        fArr[4] = f3;
        fArr[2] = f3;
        float f4 = rectF.bottom;
        fArr[6] = f;
        fArr[0] = f;
        fArr[5] = f4;
        fArr[1] = f2;
        fArr[3] = f2;
        fArr[7] = f4;
        return fArr;
    }

    /**
     * Bounding box of x,y pairs, each coordinate first rounded to one decimal; e.g. (1.04,2) and
     * (3,4.96) give (1.0,2.0,3.0,5.0).
     */
    public static RectF pointsToRect(float[] fArr) {
        RectF rectF =
                new RectF(
                        Float.POSITIVE_INFINITY,
                        Float.POSITIVE_INFINITY,
                        Float.NEGATIVE_INFINITY,
                        Float.NEGATIVE_INFINITY);
        // Index i-1 is x and i is y; a trailing unpaired value is skipped.
        for (int i = 1; i < fArr.length; i += 2) {
            float round = ((float) Math.round(fArr[i - 1] * 10.0f)) / 10.0f;
            float round2 = ((float) Math.round(fArr[i] * 10.0f)) / 10.0f;
            rectF.left = round < rectF.left ? round : rectF.left;
            rectF.top = round2 < rectF.top ? round2 : rectF.top;
            rectF.right = round > rectF.right ? round : rectF.right;
            rectF.bottom = round2 > rectF.bottom ? round2 : rectF.bottom;
        }
        // With no pairs read, the infinite start bounds are inverted, and sort swaps them into an
        // infinite box.
        rectF.sort();
        return rectF;
    }

    // Blends two ARGB colors, interpolating the color channels in linear space.
    public static int blendColors(float f, int i, int i2) {
        // Equal colors skip the conversion round trip and its rounding.
        if (i == i2) {
            return i;
        }
        float fromAlpha = (i >> 24 & 255) / 255f;
        float fromRed = srgbToLinear((i >> 16 & 255) / 255f);
        float fromGreen = srgbToLinear((i >> 8 & 255) / 255f);
        float fromBlue = srgbToLinear((i & 255) / 255f);
        float toRed = srgbToLinear((float) (i2 >> 16 & 255) / 255f);
        float toGreen = srgbToLinear((float) (i2 >> 8 & 255) / 255f);
        float toBlue = srgbToLinear((float) (i2 & 255) / 255f);
        // Alpha is interpolated directly, without the gamma curve. At f = 0.5, black and white
        // blend to about 188 per channel rather than 128.
        float alpha = ((float) (i2 >> 24 & 255) / 255f - fromAlpha) * f + fromAlpha;
        float red = (toRed - fromRed) * f + fromRed;
        float green = (toGreen - fromGreen) * f + fromGreen;
        float blue = (toBlue - fromBlue) * f + fromBlue;
        return Math.round(255.0f * linearToSrgb(blue))
                | ((Math.round(255.0f * linearToSrgb(red)) << 16)
                | (Math.round(255.0f * alpha) << 24)
                | (Math.round(255.0f * linearToSrgb(green)) << 8));
    }

    /**
     * Looks for the view with id fragment_container, using requireViewById on API 28 and later and
     * a manual null check before that. An IllegalStateException from Navigation is caught, so a
     * missing controller surfaces as one IllegalStateException naming the activity.
     */
    public static final NavController findNavController(Activity activity) {
        View findViewById;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            findViewById = ActivityCompat.requireViewById(activity, R.id.fragment_container);
        } else {
            findViewById = activity.findViewById(R.id.fragment_container);
            if (findViewById == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        Intrinsics.checkNotNullExpressionValue(findViewById, "requireViewById<View>(activity, viewId)");
        NavController b = null;
        try {
            b = Navigation.findNavController(findViewById);
        } catch (IllegalStateException e) {
            // handled below
        }
        if (b == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set on 2131362296");
        }

        return b;
    }

    /**
     * The lambda fills in a new ModuleInfo, which is returned once the lambda completes.
     */
    public static ModuleInfo createModuleInfo(Function1<Object, Object> moduleDeclaration) {
        Intrinsics.checkNotNullParameter(moduleDeclaration, "moduleDeclaration");
        ModuleInfo moduleInfo = new ModuleInfo(false);
        moduleDeclaration.invoke(moduleInfo);
        return moduleInfo;
    }

    /**
     * This and the next two interface methods throw on every call.
     */
    @Override
    public void setCallback(Callback callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clearState() {
        throw new UnsupportedOperationException();
    }

    @Override
    public LayoutResult createLayout(int skipMask, int mode) {
        throw new UnsupportedOperationException();
    }

    /**
     * instanceOne and instanceTwo are distinct objects.
     */
    public static final AppUtils instanceOne = new AppUtils();
    /**
     * Null until assigned.
     */
    public static Registry registry;
    public static final StateValue stateNone = new StateValue("NONE");
    public static final StateValue statePending = new StateValue("PENDING");
    /**
     * Attribute arrays for obtainStyledAttributes, so an index into the resulting TypedArray
     * matches a position here.
     */
    public static final int[] coordinatorAttrs = {R.attr.keylines, R.attr.statusBarBackground};

    public static final int[] layoutParamAttrs = {android.R.attr.layout_gravity,
                                                  R.attr.layout_anchor,
                                                  R.attr.layout_anchorGravity,
                                                  R.attr.layout_behavior,
                                                  R.attr.layout_dodgeInsetEdges,
                                                  R.attr.layout_insetEdge,
                                                  R.attr.layout_keyline};

    public static final AppUtils instanceTwo = new AppUtils();
}
