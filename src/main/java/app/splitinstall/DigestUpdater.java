/*
 * Supplies a byte size and feeds a byte range of it into a set of message digests.
 */
package app.splitinstall;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestUpdater {
    long getSizeBytes();

    void updateDigests(MessageDigest[] digests, long offset, int size) throws IOException;

}
