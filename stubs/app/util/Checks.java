// Stand-in for the cast SDK's renamed precondition checks; hands on to Play services' Preconditions.
package app.util;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    public static void checkMainThread(String message) {
        Preconditions.checkMainThread(message);
    }

    public static void checkState(String message, boolean state) {
        Preconditions.checkState(state, message);
    }
}
