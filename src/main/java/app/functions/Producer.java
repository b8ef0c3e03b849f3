package app.functions;

/**
 * Gives a value when asked.
 */
public interface Producer {
    Object invoke();
}
