/*
 * Stream contract whose collect suspends while passing values to a collector.
 */
package app.stateflow

interface Flow<out T> {
    suspend fun collect(collector: FlowCollector<@UnsafeVariance T>)
}
