// Stand-in for the cast SDK's analytics log event: the discovery summary that it carries, and its event code once logged.
package app.cast;

public final class LogEvent {
    public final DiscoverySessionSummary summary;
    public int code;

    public LogEvent(DiscoverySessionSummary summary) {
        this.summary = summary;
    }
}
