/*
 * A string-hash mixer, plus a StringBuilder starter that AppUtils.checkRadix extends with the
 * range.
 */
package app.util2;

public final class HashHelpers {
    public static int hashCombine(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    public static StringBuilder buildString(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }
}
