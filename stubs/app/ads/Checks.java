// Stand-in for the ads SDK's argument checks, on Guava's Preconditions.
package app.ads;

import com.google.common.base.Preconditions;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
