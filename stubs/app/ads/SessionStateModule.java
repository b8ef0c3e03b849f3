// Stand-in for the ads SDK's module that provides the SessionState.
package app.ads;

public final class SessionStateModule implements InstanceSource {
    public final SessionState value;

    public SessionStateModule(SessionState value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
