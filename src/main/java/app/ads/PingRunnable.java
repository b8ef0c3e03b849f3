/*
 * Shared stateless Runnable; INSTANCE is reused, and each run passes the same fixed success
 * message.
 */
package app.ads;

public final class PingRunnable implements Runnable {
    public static final PingRunnable INSTANCE = new PingRunnable();

    @Override
    public final void run() {
        androidx.fragment.app.t0_2.R("Pinged SB successfully.");
    }
}
