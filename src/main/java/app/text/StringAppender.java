package app.text;

/**
 * Appends two texts to a builder and gives the whole text.
 */
public final class StringAppender {
    public static String appendAndBuild(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
