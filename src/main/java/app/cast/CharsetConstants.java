/*
 * Fixes the default charset to UTF-8 through StandardCharsets, without any lookup by name.
 */
package app.cast;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
}
