/*
 * Runs repository.acceptInvite as a coroutine body and hands its outcome, success or failure, to a
 * CompletableDeferred supplied by the caller. create copies every captured argument into a fresh
 * instance bound to the given scope, and invoke starts that instance with a Unit input.
 * invokeSuspend is entered once to start the call and, if acceptInvite suspends, again on resume
 * with its result; step tells the two entries apart.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.sylador.data.repo.ConversationRepository
import app.sylador.data.repo.InvitePayload
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class AcceptInviteLambda(
    private val deferred: CompletableDeferred<Any?>,
    private val repository: ConversationRepository,
    private val name: String,
    private val label: String,
    private val payload: InvitePayload,
    private val inviteCode: String,
    private val secret: String,
    private val counter: AtomicInteger,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private lateinit var scope: CoroutineScope
    private lateinit var result: CompletableDeferred<Any?>

    /**
     * Each start needs its own instance, because step and result are per-run state; reusing one
     * would send a second run straight into the resume branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val lambda = AcceptInviteLambda(deferred, repository, name, label, payload, inviteCode, secret, counter, completion as Continuation<Any?>)
        lambda.scope = value as CoroutineScope
        return lambda
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as AcceptInviteLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Every outcome, including a throw from throwOnFailure, reaches deferred, so a waiter is never
     * left suspended by a failure here.
     */
    // 0 until acceptInvite has been started; a resume then carries its result.
    private var step = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        var resultValue: Result<Any?>
        this.result = deferred
        try {
            throwOnFailure(value)
            val companion = ConversationRepository.Companion
            val accepted = if (step == 0) {
                step = 1
                // This object itself is passed as the continuation, so when acceptInvite resumes,
                // control comes back into invokeSuspend with step already 1 and the result in
                // value.
                val started = (suspend { repository.acceptInvite(name, label, payload, inviteCode, secret, counter) })
                    .startCoroutineUninterceptedOrReturn(this)
                // Returning the marker suspends this lambda; deferred stays incomplete until that
                // resume arrives.
                if (started === COROUTINE_SUSPENDED) return started
                started
            } else value.getOrThrow()
            resultValue = Result.success(accepted)
        } catch (e: Throwable) {
            resultValue = Result.failure(e)
        }
        this.result.complete(resultValue)
        return Unit
    }
}
