/*
 * Process-wide mutable Cast switches: off by default, with a 6000 ms timeout.
 */
package app.cast;

public final class CastConfig {
    public static boolean enabled = false;

    public static long timeoutMillis = 6000;
}
