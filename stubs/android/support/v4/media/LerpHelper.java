// Stand-in for a compiler-outlined helper: linear interpolation, (to - from) * fraction + start.
package android.support.v4.media;

public final class LerpHelper {
    public static float interpolate(float to, float from, float fraction, float start) {
        return (to - from) * fraction + start;
    }
}
