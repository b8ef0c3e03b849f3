/*
 * A factory whose createQueue returns a plain Object, leaving the queue type open.
 */
package app.queue;

/**
 * Creates the queues that the code fills.
 */
public interface ObjectSupplier {
    Object createQueue();
}
