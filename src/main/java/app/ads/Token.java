/*
 * Wraps a token's text in a final field set once.
 */
package app.ads;

/**
 * A token, by its text.
 */
public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }
}
