// Stand-in for the ads SDK's set provider: the values of the single providers and the collections of the others.
package app.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetProvider implements DependencyProvider {
    public static final int EMPTY_SIZE = 0;
    public final List individualProviders;
    public final List collectionProviders;

    public SetProvider(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set get() {
        Set set = new LinkedHashSet<>();
        for (Object provider : individualProviders) {
            set.add(((DependencyProvider) provider).get());
        }
        for (Object provider : collectionProviders) {
            set.addAll((Collection) ((DependencyProvider) provider).get());
        }
        return set;
    }
}
