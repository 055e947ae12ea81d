/*
 * After a delay, sends one joined conference's roster hello, first clearing its "conf_hello_owed"
 * entry and restoring it on failure; the id always leaves owner.pending.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

internal suspend fun CoroutineScope.ConfHelloSender2(delayMillis: Long, owner: ConfManager, conversationId: String) {
    val pending = owner.pending
    try {
        delay(delayMillis)
        // clear the owed flag before sending
        owner.mutex.withLock {
            // The read and the write both happen under owner.mutex, so a concurrent change to the
            // map cannot be lost between them.
            owner.setFlag("conf_hello_owed", MapUtils.removeKey(conversationId, owner.getFlag("conf_hello_owed")))
        }
        val failure = runCatching {
            val group = (owner.findGroup(conversationId) ?: error("no group")).second
            val rec = owner.dispatchers.loadRecord(conversationId)
            // This return leaves the whole function, so a missing or unjoined conference is not
            // marked owed again.
            if (rec == null || rec.state != ConferenceState.JOINED) return
            if (conversationId !in owner.roster) {
                val hello = owner.fetchHello(conversationId)
                // A send taking over 30 seconds throws a timeout that runCatching catches, which
                // re-marks the hello as owed.
                withTimeout(30_000) { SendHelloCoroutine(group, hello).run() }
                owner.sendHello(conversationId, hello)
            }
        }.exceptionOrNull()
        if (failure != null) {
            Log2.error("Sylador.Conf", "roster hello", failure)
            // mark the hello as still owed
            owner.mutex.withLock {
                owner.setFlag("conf_hello_owed", MapUtils.addEntry(owner.getFlag("conf_hello_owed"), conversationId to "1"))
            }
        }
    } finally {
        pending.remove(conversationId)
    }
}
