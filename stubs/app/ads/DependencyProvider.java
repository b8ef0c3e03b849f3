// Stand-in for the ads SDK's provider.
package app.ads;

public interface DependencyProvider {
    Object get();
}
