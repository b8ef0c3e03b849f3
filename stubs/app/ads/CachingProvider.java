// Stand-in for the ads SDK's caching provider: the first value is kept.
package app.ads;

public final class CachingProvider implements DependencyProvider {
    public final DependencyProvider source;
    public volatile Object value;

    private CachingProvider(DependencyProvider source) {
        this.source = source;
    }

    public static DependencyProvider of(DependencyProvider source) {
        return source instanceof CachingProvider ? source : new CachingProvider(source);
    }

    @Override
    public synchronized Object get() {
        if (value == null) {
            value = source.get();
        }
        return value;
    }
}
