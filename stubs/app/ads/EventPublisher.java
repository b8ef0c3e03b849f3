// Stand-in for the ads SDK's EventPublisher (type only).
package app.ads;

public class EventPublisher {
}
