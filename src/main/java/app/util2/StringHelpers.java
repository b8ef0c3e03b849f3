/*
 * Creates tokens after a null check on the factory, and concatenates strings.
 */
package app.util2;

import app.ads.Token;
import app.ads.TokenFactory;

public final class StringHelpers {
    public static Token createToken(TokenFactory factory, String str) {
        // Null check on the factory.
        factory.getClass();
        return new Token(str);
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }
}
