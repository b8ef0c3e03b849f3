// Stand-in for the Kotlin standard library's createFailure under a renamed name.
package results

object Results {
    @JvmStatic
    fun createFailure(exception: Throwable): Result<Any?> = Result.failure(exception)
}
