package unnamed

import app.sylador.xmtp.Control
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class SendCallEndLambda(
    private val control: CallManager,
    private val target: Account2,
    private val callId: String,
    private val endReason: String,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Each launch gets a fresh instance carrying the same manager, target, call id and reason, so
     * no state from an earlier run is reused.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return SendCallEndLambda(control, target, callId, endReason, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SendCallEndLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        throwOnFailure(value)
        val end = Control.CallEnd(callId, endReason)
        // Returns Unit only after this send call has returned.
        control.sendControlAndWait(target, end)
        return Unit
    }
}
