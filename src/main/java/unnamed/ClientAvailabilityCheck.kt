/*
 * Runs a one-shot suspending check for a String id against the ConfManager host, and the variant
 * byte picks which check. Variant 0 looks the id up in the conference store and yields true only
 * for a record in the JOINED state. Any other variant fetches the client from the client
 * repository. When a client is found, it calls onClientAvailable with the id. The resumed flag
 * separates the first step, which starts the lookup, from a resumption, which gets the lookup's
 * value as its argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.dalvetec.android.library.Client

class ClientAvailabilityCheck(
    val host: ConfManager,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda(2, completion),
    Function2<String, Continuation<Any?>, Any?> {

    /**
     * This stays false until the lookup has started. Once it is true, the next step treats its
     * argument as the lookup's result instead of starting another lookup.
     */
    var resumed = false
    var input: Any?

    init {
        input = null
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each invoke goes through create, so every check runs on a fresh instance whose resumed
        // flag starts false. Only host and variant carry over, with the id stored as input.
        val created = ClientAvailabilityCheck(host, completion as Continuation<Any?>, variant)
        created.input = value
        return created
    }

    override fun invoke(p1: String, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ClientAvailabilityCheck).invokeSuspend(Unit)
    }

    // The body takes the raw result value, a failure as AppUtils' ResultFailure.
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(result.exceptionOrNull()?.let { AppUtils.createFailure(it) } ?: result.getOrNull())

    @JvmName("invokeStep")
    fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (variant.toInt()) {
            0 -> {
                val id = input as String
                var current = result
                if (resumed) {
                    if (!resumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppUtils.throwOnFailure(current)
                } else {
                    AppUtils.throwOnFailure(current)
                    val store = host.conferenceStore
                    input = id
                    // The flag is set before the call so that, if the store suspends and later
                    // resumes this continuation, the next step goes straight to the result.
                    resumed = true
                    current = store.find(id, this)
                    if (current == suspended) {
                        return suspended
                    }
                }
                // A missing record gives false, and so does any state other than JOINED.
                val record = current as ConfRecord?
                return record?.state == ConferenceState.JOINED
            }
            else -> {
                val id = input as String
                var current = result
                if (resumed) {
                    if (!resumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppUtils.throwOnFailure(current)
                } else {
                    AppUtils.throwOnFailure(current)
                    val repo = host.clientRepo
                    input = id
                    resumed = true
                    current = repo.getClient(id, this)
                    if (current == suspended) {
                        return suspended
                    }
                }
                // The result is Unit when a client is found and null otherwise, and the callback
                // fires only in the found case.
                val client = current as Client?
                if (client != null) {
                    val companion = ConfManager.Companion
                    host.onClientAvailable(id)
                    return Unit
                }
                return null
            }
        }
    }
}
