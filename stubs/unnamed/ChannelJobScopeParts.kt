// Stands in for the pieces of datastore's SimpleActor that ChannelJobScope (its first-commit copy) names: onComplete (CompletionTarget), onUndeliveredElement (CompletionCallback) and the scope job's completion handler (JobCompletionHandler).
package unnamed

/** Told once when the actor's scope ends, with the cause (null on a normal end). */
fun interface CompletionTarget {
    fun onComplete(cause: Throwable?)
}

/** Gets each message still queued when the scope ended, with the cause. */
fun interface CompletionCallback {
    fun onUndelivered(message: Any?, cause: Throwable?)
}

/**
 * Kind 0: the actor's scope ended. onComplete is told first, then the queue is closed with the
 * same cause, and every message left in it goes to the undelivered callback.
 */
@Suppress("UNUSED_PARAMETER")
class JobCompletionHandler(
    private val target: CompletionTarget,
    private val actor: ChannelJobScope,
    private val callback: CompletionCallback,
    private val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        target.onComplete(cause)
        actor.events.close(cause)
        while (true) {
            val message = actor.events.tryReceive().getOrNull() ?: break
            callback.onUndelivered(message, cause)
        }
    }
}
