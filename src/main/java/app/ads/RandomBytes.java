/*
 * Returns n bytes filled by the SecureRandom that secureRandoms yields on each call.
 */
package app.ads;

import java.security.SecureRandom;

public final class RandomBytes {
    public static byte[] randomBytes(int n) {
        // A negative n throws NegativeArraySizeException, and zero gives an empty array.
        byte[] bytes = new byte[n];
        ((SecureRandom) secureRandoms.get()).nextBytes(bytes);
        return bytes;
    }

    public static final SecureRandomHolder secureRandoms = new SecureRandomHolder();
}
