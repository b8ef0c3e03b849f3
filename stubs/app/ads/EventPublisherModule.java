// Stand-in for the ads SDK's module that provides a new event publisher.
package app.ads;

public final class EventPublisherModule implements DependencyProvider {
    public EventPublisher provide() {
        return new EventPublisher();
    }

    @Override
    public Object get() {
        return provide();
    }
}
