/*
 * Collects a flow into a LiveValueFlow sink through a FlowSinkCollector until the flow completes.
 * variant picks the collector's second argument, 1 for variant 0 and 3 otherwise.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectFlowLambda(
    private val flow: Flow<Any?>,
    private val sink: LiveValueFlow,
    completion: Continuation<Any?>,
    private val variant: Byte
) : BodySuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (variant.toInt()) {
            // Every nonzero variant is copied as 1, which keeps the same branch in body.
            0 -> CollectFlowLambda(flow, sink, completion as Continuation<Any?>, 0)
            else -> CollectFlowLambda(flow, sink, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CollectFlowLambda).invokeSuspend(Result.success(Unit))
    }

    override suspend fun body(value: Result<Any?>): Any? {
        throwOnFailure(value)
        when (variant.toInt()) {
            // collect suspends for the whole life of the flow, so a flow that never completes
            // keeps this coroutine running until it is cancelled.
            0 -> flow.collect(FlowSinkCollector(sink, 1))
            else -> flow.collect(FlowSinkCollector(sink, 3))
        }
        return Unit
    }
}
