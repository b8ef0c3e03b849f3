/*
 * collect is final and only forwards, so subclasses define collecting only in collectSafely.
 */
package app.stateflow

/**
 * A flow whose collecting is written once, in collectSafely.
 */
abstract class AbstractFlow<T> : Flow<T> {
    final override suspend fun collect(collector: FlowCollector<T>) = collectSafely(collector)

    abstract suspend fun collectSafely(collector: FlowCollector<T>)
}
