/*
 * Schedules hellos for joined conferences and separately cleans up a stored outgoing record for a
 * key. sendConfHellos marks each eligible peer as owed under a mutex before it schedules the
 * hello. The delay is random and grows with group size. A failure for one peer is logged and the
 * loop continues with the next.
 */
package unnamed

import app.sylador.data.repo.ConversationRepository
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class ConfHelloSender {
    suspend fun sendConfHellos(kg: ConfManager, scope: CoroutineScope) {
        // If reading the topic throws or returns null, nothing is sent.
        val topic = runCatching { kg.currentTopic() }.getOrNull() ?: return
        val records = kg.dispatchers.loadRecords()

        val joinedRecords = records.filter { it.state == ConferenceState.JOINED && it.helloTopic != null }

        for (record in joinedRecords) {
            val peerId = record.inboxId
            if (kg.blockList.isBlocked(peerId)) continue

            val lastSig = kg.readStringMap("conf_hello_sig")[peerId]
            // Peers already greeted for this topic are skipped, so repeated runs do not resend.
            if (lastSig == topic) continue

            runCatching {
                val mutex = kg.hellMutex
                mutex.withLock {
                    val newMap = kg.readStringMap("conf_hello_owed") + (peerId to "1")
                    kg.saveOwedHellos("conf_hello_owed", newMap)
                }

                val group = kg.loadConfMembers(peerId)?.second
                val memberCount = if (group != null) runCatching { group.members().size }.getOrDefault(0) else 0
                // Large groups get a random delay so that not every member says hello at once
                val maxDelay = if (memberCount > 20) minOf(memberCount * 300L, 90000L) else 0L

                val seed = Random.nextDouble()
                // Example: 50 members gives maxDelay 15000, and a seed of 0.4 gives a delay of
                // 6000. The 90000 cap applies from 300 members up.
                val delay = (maxDelay * seed.coerceIn(0.0, 1.0)).toLong()

                kg.scheduleHello(peerId, delay)
            }.exceptionOrNull()?.let { AppLog.logError("Sylador.Conf", "profile hello", it) }
        }
    }

    suspend fun syncProfile(
        config: FlagHolder,
        context: ValueHolder2,
        repo: ConversationRepository,
        key: String
    ) {
        // With the flag off, the stored record is deleted only if it is outgoing and its peer
        // matches key, ignoring case.
        if (!config.enabled) {
            val old = context.value
            if (old != null) {
                val msg = repo.api.getRecord(old)
                if (msg != null) {
                    if (msg.direction == AuthState.OUTGOING && msg.peerId.equals(key, ignoreCase = true)) {
                        repo.api.deleteRecord(old)
                        repo.removeCached(old)
                        try {
                            // Eviction errors are swallowed, so they do not propagate once the
                            // record is already deleted.
                            repo.cache.evict(old)
                        } catch (_: Throwable) {
                        }
                    }
                }
            }
        }

        // The key is marked synced only when no profile exists for it.
        if (repo.api.getProfile(key) == null) {
            repo.markSynced(key)
        }
    }
}
