// Stand-in for a renamed arithmetic helper merged into this class by the shrinker.
package android.support.v4.media;

public final class b_2 {
    public static int a(int value, int multiplier, int divisor, int addend) {
        return value * multiplier / divisor + addend;
    }
}
