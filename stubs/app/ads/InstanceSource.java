// Stand-in for the ads SDK's provider under the name that the response provider factory uses.
package app.ads;

public interface InstanceSource extends DependencyProvider {
}
