/*
 * Formats with Locale.US, so numbers read the same whatever the device locale, then logs at info
 * or error level under tag.
 */
package app.splitinstall;

import android.util.Log;

import java.util.Locale;

// Logs formatted messages under one tag.
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public final void info(String format, Object... args) {
        Log.i(this.tag, String.format(Locale.US, format, args));
    }

    public final void error(String format, Object... args) {
        Log.e(this.tag, String.format(Locale.US, format, args));
    }
}
