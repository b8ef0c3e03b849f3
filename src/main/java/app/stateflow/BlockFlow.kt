/*
 * Flow whose collection runs the stored block with the collector as receiver.
 */
package app.stateflow

class BlockFlow<T>(
    val block : suspend FlowCollector<T>.() -> Unit
) : AbstractFlow<T>()
    {
        override suspend fun collectSafely(collector: FlowCollector<T>) {
            collector.block()
        }
    }
