/*
 * Refuses every class, so callers that check isSupported first never reach messageInfoFor, which
 * throws.
 */
package app.cast;

/** Stands for the full runtime's descriptor-based factory when that runtime is absent. */
public final class NullMessageInfoFactory implements MessageInfoFactory {
    @Override
    public boolean isSupported(Class clazz) {
        return false;
    }

    @Override
    public MessageInfo messageInfoFor(Class messageType) {
        throw new IllegalStateException("This should never be called.");
    }
}
