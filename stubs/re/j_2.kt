// Stand-in for a renamed kotlinx-coroutines type: the continuation of a suspended collector.
package re

typealias j_2 = kotlinx.coroutines.CancellableContinuation<Unit>
