// Stand-in for the ads SDK's module that provides the SessionState.
package app.ads;

public final class SessionStateModule extends InstanceValue<SessionState> {
    public SessionStateModule(SessionState value) {
        super(value);
    }
}
