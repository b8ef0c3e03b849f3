/*
 * An ExecutorService subtype for this package that declares no extra methods.
 */
package app.cast;

import java.util.concurrent.ExecutorService;

public interface CastExecutorService extends ExecutorService {
}
