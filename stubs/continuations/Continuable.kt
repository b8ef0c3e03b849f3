// Stand-in for a renamed kotlinx-coroutines continuation type that ViewUtils.resumeWith resumes.
package continuations

import kotlin.coroutines.Continuation

/**
 * A continuation that ViewUtils.resumeWith can resume with a task's outcome.
 */
interface Continuable : Continuation<Any?>
