/*
 * Tolerates too few or too many arguments instead of failing.
 */
package app.ads;

/**
 * Fills each %s of a template with the next argument; arguments left over are appended in
 * square brackets, and a missing one leaves its %s.
 */
public final class LenientFormatter {
    public static String format(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int i = 0;
        // Example: for "x %s" with 1, 2, 3, the loop fills in 1 and stops because no further %s
        // exists. The leftover arguments then produce "x 1 [2, 3]".
        for (int at; i < args.length && (at = template.indexOf("%s", start)) != -1; i++) {
            sb.append(template, start, at).append(args[i]);
            start = at + 2;
        }
        // Copies the text after the last filled %s, including any %s that had no argument.
        sb.append(template.substring(start));
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
