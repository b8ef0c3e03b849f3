/*
 * Skips the leading ASCII run, then walks each sequence from its lead byte. It rejects stray
 * continuation bytes, overlong forms, surrogates and code points above U+10FFFF.
 */
package app.cast;

public abstract class Utf8Validator {
    // returns true when the first `limit` bytes form well-formed UTF-8
    public static boolean isValidUtf8(int limit, byte[] byteArray) {
        int index;
        for (index = 0; index < limit && byteArray[index] >= 0; index++) {
        }
        int state;
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                state = byteArray[index];
                sequence:
                {
                    if (state < 0) {
                        if (state < -32) {
                            // two-byte sequence
                            if (next >= limit) {
                                // The lead byte is the last byte and state is negative, so this
                                // returns false.
                                return state == 0;
                            }
                            // A value of at least -62 means 0xC2 or higher, which rejects
                            // continuation bytes and overlong 0xC0 or 0xC1 leads.
                            if (state >= -62) {
                                index = next + 1;
                                if (byteArray[next] <= -65) {
                                    continue;
                                }
                            }
                        } else if (state < -16) {
                            // three-byte sequence
                            if (next >= limit - 1) {
                                // Fewer than two bytes follow the lead, so t_2.a decides; only a 0
                                // result gives true.
                                state = com.google.android.gms.internal.cast.t_2.a(next, limit, byteArray);
                                return state == 0;
                            }
                            int third = next + 1;
                            byte second = byteArray[next];
                            // -65 is 0xBF, the highest continuation byte. After 0xE0 the second
                            // byte must be at least 0xA0, and after 0xED it must be below 0xA0.
                            if (second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
                                index = third + 1;
                                if (byteArray[third] <= -65) {
                                    continue;
                                }
                            }
                        } else {
                            // four-byte sequence
                            if (next >= limit - 2) {
                                state = com.google.android.gms.internal.cast.t_2.a(next, limit, byteArray);
                                return state == 0;
                            }
                            int third = next + 1;
                            int second = byteArray[next];
                            if (second <= -65) {
                                second += 112;
                                // state << 28 keeps only the lead's low nibble. For 0xF0 the
                                // nibble is 0, so second byte 0x90 (0 after adding 112) passes and
                                // 0x8F (-1) fails. For 0xF4 it adds 0x40000000, so 0x8F passes,
                                // while 0x90 shifts to 1 and fails.
                                if (second + (state << 28) >> 30 == 0) {
                                    int fourth = third + 1;
                                    if (byteArray[third] <= -65) {
                                        next = fourth + 1;
                                        if (byteArray[fourth] <= -65) {
                                            break sequence;
                                        }
                                    }
                                }
                            }
                        }
                        // Every failed check in the three branches ends here with false.
                        state = -1;
                        return state == 0;
                    }
                }
                index = next;
            }
        }
        state = 0;
        return state == 0;
    }
}
