/*
 * Abstracts getting a cipher object for an algorithm name and a Provider; callers cast the
 * returned Object.
 */
package app.ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherProvider {
    Object getCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
