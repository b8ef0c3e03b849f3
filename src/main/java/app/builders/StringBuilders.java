package app.builders;

/**
 * A builder that starts with the given parts, in order.
 */
public final class StringBuilders {
    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
