// Stand-in for the ads SDK's provider of a given instance.
package app.ads;

public final class InstanceValue implements InstanceSource {
    public final Object value;

    public InstanceValue(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
