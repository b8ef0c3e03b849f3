/*
 * allMatch on an empty stream is true, so empty text counts as blank.
 */
package app.charsequence;

/**
 * Text checks.
 */
public final class CharSequences {
    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBlank(String text) {
        return text == null || text.chars().allMatch(Character::isWhitespace);
    }
}
