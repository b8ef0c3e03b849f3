// Stand-in for the ads SDK's factory.
package app.ads;

public interface DependencyFactory extends DependencyProvider {
}
