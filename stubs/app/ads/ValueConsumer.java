// Stand-in for the ads SDK's value consumer.
package app.ads;

public interface ValueConsumer {
    void consume(Object obj);
}
