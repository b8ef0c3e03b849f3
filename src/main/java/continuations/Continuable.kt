package continuations

import kotlin.coroutines.Continuation

/**
 * A continuation that ViewUtils.resumeWith can resume with a task's outcome.
 */
interface Continuable : Continuation<Any?>
