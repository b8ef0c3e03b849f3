// Stand-in for the ads SDK's type policy: the allowed and denied types.
package app.ads;

import java.util.Set;

public abstract class TypePolicy {
    public final Object kind;
    public final Object input;

    protected TypePolicy(Object kind, Object input) {
        this.kind = kind;
        this.input = input;
    }

    public abstract Set getAllowedTypes(PolicyInput input);

    public abstract Set getDeniedTypes(PolicyInput input);
}
