// Stands in for the owners of three suspend functions whose Java frames (ProxyContinuation, RetryingContinuation, SuspendResultCapture) are in the tree while the functions and their classes are not: each member as compiled code calls it (its arguments, then the caller's continuation), and the types of the locals the frames keep.
package unnamed

import kotlin.coroutines.Continuation

/** A flow whose collect ProxyContinuation re-enters: the collector, and the subscription it holds while collecting. */
interface FlowOwner {
    fun collect(collector: ValueCollector?, subscription: SubscriptionJob?, continuation: Continuation<*>): Any?
}

/** The subscription a collector holds on a [FlowOwner] while it collects. */
interface SubscriptionJob

/** A call RetryingContinuation re-enters: a block and the state it runs with, tried again on failure. */
interface SuspendingCall {
    fun call(block: SuspendBlock?, state: SuspendState?, continuation: Continuation<*>): Any?
}

/** The state a [SuspendingCall] runs its block with. */
interface SuspendState

/** A step SuspendResultCapture re-enters with the value it resumes with. */
interface SuspendOwner {
    fun process(value: Any?, continuation: Continuation<*>): Any?
}
