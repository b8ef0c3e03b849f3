// Stand-in for androidx Palette's Target constants under renamed names; hands on to androidx.palette.
package s1;

public final class Target {
    public static final androidx.palette.graphics.Target g = androidx.palette.graphics.Target.LIGHT_VIBRANT;
    public static final androidx.palette.graphics.Target e = androidx.palette.graphics.Target.DARK_VIBRANT;
    public static final androidx.palette.graphics.Target h = androidx.palette.graphics.Target.LIGHT_MUTED;
    public static final androidx.palette.graphics.Target j = androidx.palette.graphics.Target.DARK_MUTED;
}
