/*
 * A TypePolicy whose allowed and denied sets are empty for every input; both methods return the
 * shared immutable empty set.
 */
package app.ads;

import java.util.Collections;
import java.util.Set;

public final class EmptyPolicy extends TypePolicy {
    public EmptyPolicy() {
        super(androidx.lifecycle.f_2.p, null);
    }

    @Override
    public final Set getAllowedTypes(PolicyInput input) {
        return Collections.emptySet();
    }

    @Override
    public final Set getDeniedTypes(PolicyInput input) {
        return Collections.emptySet();
    }
}
