// Stand-in for the ads SDK's factory under the name that the response provider factory uses.
package app.ads;

public interface InstanceFactory extends DependencyFactory, InstanceSource {
}
