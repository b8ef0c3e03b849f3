/*
 * Checks state-flow adapters and coroutine helpers by calling them directly, with the file-level
 * suppression letting the test reach declarations not visible outside their module. The first test
 * collects a StateFlowImpl through StateFlowAdapter inside a BlockFlow and then exercises the slot
 * allocators. The second builds coroutines through MiscUtils, starts them by hand and reads what
 * reaches a recording Completion, then checks that ViewUtils.resumeWith resumes a DispatchedCall
 * with both success and failure and installs the coroutine's thread-local context only while
 * resuming.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import app.stateflow.BlockFlow
import app.stateflow.FlowCollector
import app.stateflow.FlowSlotAllocator
import app.stateflow.StateFlowAdapter
import app.stateflow.StateFlowImpl
import app.stateflow.StateFlowSlotAllocator
import app.ui.util.ViewUtils
import app.util.MiscUtils
import app.util.MiscUtils.Companion.intercepted
import coroutines.ResumableTask
import dispatch.DispatchedCall
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateFlowTest {

    /**
     * A Continuation that records the result it is resumed with. onResult runs inside resumeWith
     * and its value is kept in seen, so a test can observe what held at the moment of resumption,
     * such as the value of a thread-local.
     */
    private class Completion(override val context: CoroutineContext = EmptyCoroutineContext, val onResult: () -> Any? = { null }) : Continuation<Any?> {
        var result: Result<Any?>? = null
        var seen: Any? = null
        override fun resumeWith(result: Result<Any?>) { this.result = result; seen = onResult() }
    }

    private suspend fun hello(): Any? = "hello"

    @Test
    fun stateFlowReadThroughAdapterAndCollectedThroughBlockFlow() = runBlocking {
        val state = StateFlowImpl(1)
        val adapter = StateFlowAdapter(state)
        val seen = ArrayList<Int>()
        // Dispatchers.Unconfined runs the collector in this thread up to its first suspension, so
        // the initial 1 is collected before the value changes below.
        val job = launch(Dispatchers.Unconfined) {
            BlockFlow<Int> { adapter.collect(this) }.collect(object : FlowCollector<Int> {
                override suspend fun emit(value: Int) { seen.add(value) }
            })
        }
        // Both ways of changing the value must reach the collector and the adapter.
        state.value = 2
        state.emit(3)
        assertEquals(3, adapter.value)
        // Each of 1, 2 and 3 is seen in order, none of them conflated away.
        assertEquals(listOf(1, 2, 3), seen)
        // Collecting a state flow never finishes by itself, so the job has to be cancelled.
        job.cancelAndJoin()

        val stateSlot = StateFlowSlotAllocator()
        assertTrue(stateSlot.a(state))
        assertFalse(stateSlot.a(state))
        assertEquals(0, stateSlot.b(state).size)
        assertNull(stateSlot._state)
        val shared = kotlinx.coroutines.flow.a_2<Int>().apply { t = 5; u = 7 }
        val slot = FlowSlotAllocator()
        assertTrue(slot.a(shared))
        assertEquals(5L, shared.u)
        assertFalse(slot.a(shared))
        shared.t = 9
        slot.b(shared)
        assertEquals(9L, shared.u)
        assertEquals(-1L, slot.pendingSlot)
    }

    @Test
    fun coroutinesAreCreatedInterceptedAndResumed() {
        val fromSuspend = Completion()
        @Suppress("UNCHECKED_CAST")
        (MiscUtils.createCoroutineFromSuspend({ "got $this" }, "x", fromSuspend) as Continuation<Unit>).resumeWith(Result.success(Unit))
        assertEquals("got x", fromSuspend.result!!.getOrNull())
        val compiled = Completion()
        // Resuming the created continuation with Unit starts the body; the helper must accept a
        // plain lambda and a function reference alike.
        MiscUtils.createCoroutineUnintercepted({ 42 }, compiled).resumeWith(Result.success(Unit))
        assertEquals(42, compiled.result!!.getOrNull())
        val reference = Completion()
        MiscUtils.createCoroutineUnintercepted(::hello, reference).resumeWith(Result.success(Unit))
        assertEquals("hello", reference.result!!.getOrNull())
        val dispatched = MiscUtils.createCoroutineUnintercepted(::hello, Completion(Dispatchers.Default))
        // With Dispatchers.Default in the completion's context there is an interceptor, so
        // intercepted() must return a wrapping continuation rather than the same one.
        assertNotSame(dispatched, (dispatched as Continuation<*>).intercepted())

        val local = ThreadLocal<String>()
        // asContextElement puts "in coroutine" into the ThreadLocal while the coroutine runs, and
        // onResult reads it at resumption.
        val completion = Completion(local.asContextElement("in coroutine")) { local.get() }
        ViewUtils.resumeWith(ResumableTask(Result.success(7)), DispatchedCall(completion), true)
        assertEquals(7, completion.result!!.getOrNull())
        assertEquals("in coroutine", completion.seen)
        // After resumeWith returns, the thread's own value, null, is back in place.
        assertNull(local.get())
        val failure = IllegalStateException("failed")
        // The same completion is reused: the failure overwrites the earlier result and arrives as
        // the very same exception instance.
        ViewUtils.resumeWith(ResumableTask(Result.failure(failure)), DispatchedCall(completion), false)
        assertSame(failure, completion.result!!.exceptionOrNull())
    }
}
