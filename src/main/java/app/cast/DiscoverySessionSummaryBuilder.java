/*
 * Builder whose starting prototype is DiscoverySessionSummary's default instance, passed to
 * GeneratedMessageBuilder.
 */
package app.cast;

public final class DiscoverySessionSummaryBuilder extends GeneratedMessageBuilder implements ProtoMessageType {
    public DiscoverySessionSummaryBuilder() {
        super(DiscoverySessionSummary.getDefaultInstance());
    }
}
