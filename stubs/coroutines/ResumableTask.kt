// Stand-in for a renamed kotlinx-coroutines dispatched task: its state, exception and result.
package coroutines

/**
 * A finished task's state: its value, or the exception it ended with.
 */
class ResumableTask(private val state: Result<Any?>) {
    fun takeState(): Any? = state

    @Suppress("UNCHECKED_CAST")
    fun exceptionOf(state: Any?): Throwable? = (state as Result<Any?>).exceptionOrNull()

    @Suppress("UNCHECKED_CAST")
    fun resultOf(state: Any?): Result<Any?> = state as Result<Any?>
}
