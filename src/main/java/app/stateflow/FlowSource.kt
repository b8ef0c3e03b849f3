/*
 * Flow whose collect never returns normally, as its Nothing type enforces.
 */
package app.stateflow

interface FlowSource<out T> : Flow<T> {
    override suspend fun collect(collector: FlowCollector<@UnsafeVariance T>): Nothing
}
