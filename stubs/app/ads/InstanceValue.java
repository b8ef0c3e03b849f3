// Stand-in for the ads SDK's provider of a given instance.
package app.ads;

public class InstanceValue<T> implements DependencyProvider {
    public final T value;

    public InstanceValue(T value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
