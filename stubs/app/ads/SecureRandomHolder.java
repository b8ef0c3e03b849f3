// Stand-in for the ads SDK's per-thread SecureRandom.
package app.ads;

import java.security.SecureRandom;

public final class SecureRandomHolder extends ThreadLocal<SecureRandom> {
    @Override
    protected SecureRandom initialValue() {
        return new SecureRandom();
    }
}
