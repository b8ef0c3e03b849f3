// Stand-in for the ads SDK's lifecycle token (renamed; not androidx).
package androidx.lifecycle;

public final class f_2 {
    public static final f_2 p = new f_2();
}
