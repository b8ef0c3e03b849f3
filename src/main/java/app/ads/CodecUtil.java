/*
 * The pattern captures the digits as group 1: "L30" and "30" both give 30, while "AB30" fails to
 * match.
 */
package app.ads;

import java.util.regex.Pattern;

/**
 * Decoder helpers: the pattern of a numeric codec profile, with an optional leading letter.
 */
public final class CodecUtil {
    public static final Pattern profilePattern = Pattern.compile("^\\D?(\\d+)$");
}
