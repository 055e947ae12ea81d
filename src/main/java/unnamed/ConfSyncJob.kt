/*
 * Runs one sync pass for a single conference record. It selects the record's account, syncs that
 * client's conversations and finds the record's group, then resumes a pending join, refreshes
 * group info, reconciles state and members, tracks owed hellos, publishes, prunes, presents recent
 * messages and seats DMs. Most steps log or ignore their own failures so the pass goes on. A
 * failure of the conversation-list sync, of the group sync while the conference is still active,
 * or of the message fetch skips the remaining steps and is logged by the outer catch.
 */
package unnamed

import kotlin.random.Random
import kotlinx.coroutines.sync.withLock
import org.dalvetec.android.library.ConsentState

class ConfSyncJob(private val manager: ConfManager, private val conversationId: String?) {

    suspend operator fun invoke(record: ConfRecord) {
        val key = record.accountKey
        // Without a client for the account key the pass ends with nothing done.
        val mineId = manager.conversationRepository.getClient(key) ?: return

        // This call is outside the try, so its exceptions reach the caller.
        manager.selectAccount(key)
        val helloSig = conversationId

        try {
            try { mineId.conversations.sync() } catch (e: Throwable) { Log2.log("Sylador.Conf", "conv sync", e) }
            // Only allowed and unknown consent states are synced, and a failure here skips
            // everything below.
            mineId.conversations.syncAllConversations(consentStates = listOf(ConsentState.ALLOWED, ConsentState.UNKNOWN))

            val group0 = mineId.conversations.findGroup(record.groupId) ?: return

            if (record.state == ConferenceState.JOINING) {
                manager.resumeJoin(record, mineId, group0)
            }

            // A failed group sync only matters once the conference is known to still be active.
            val groupSync = runCatching { group0.sync() }
            // The gone check runs before the stored group-sync failure is rethrown, so a sync
            // error for a finished conference ends the pass quietly.
            if (manager.isGone(record, group0)) return
            groupSync.getOrThrow()

            runCatching { manager.refreshGroupInfo(record.groupId, group0) }

            if (record.state == ConferenceState.JOINING) {
                manager.onJoining()
            }

            runCatching { manager.reconcileState(record, group0) }
            runCatching { manager.reconcileMembers(record, mineId, group0) }

            try { manager.checkPass(record.groupId, group0) } catch (e: Throwable) { Log2.log("Sylador.Conf", "pass check", e) }

            if (record.state == ConferenceState.JOINED) {
                try { manager.sendHelloV2(record.groupId, group0) } catch (e: Throwable) { Log2.log("Sylador.Conf", "hello v2", e) }
            }

            // Remember our hello signature per conference; a hello is owed when the stored
            // signature no longer matches the current one.
            if (helloSig != null && record.state == ConferenceState.JOINED && !manager.helloTracker.isMuted(record.groupId)) {
                val stored = manager.readMap("conf_hello_sig")[record.groupId]
                if (stored == null) {
                    // On first sight the signature is only stored and no hello is marked owed.
                    manager.prefsLock.withLock {
                        manager.writeMap("conf_hello_sig", manager.readMap("conf_hello_sig") + (record.groupId to helloSig))
                    }
                } else if (stored != helloSig && !manager.helloExempt.contains(record.groupId)) {
                    val previous = manager.readMap("conf_hello_sig")[record.groupId]
                    // If computing the signature fails, current is null and differs from the
                    // stored value, so the hello is marked owed.
                    val current = runCatching { manager.computeHelloSig() }.getOrNull()
                    if (previous != current) {
                        manager.prefsLock.withLock {
                            manager.writeMap("conf_hello_owed", manager.readMap("conf_hello_owed") + (record.groupId to "1"))
                        }
                    }
                }
            }

            // Spread owed hellos over a random delay that grows with the group size.
            if (record.state == ConferenceState.JOINED) {
                if (manager.readMap("conf_hello_owed")[record.groupId] != null) {
                    val memberCount = runCatching { group0.members().size }.getOrDefault(0)
                    val roll = Random.nextDouble()
                    // With 20 or fewer members the delay is 0. With 100 members the spread is
                    // 30,000 and a roll of 0.5 gives 15,000. From 300 members up the spread is
                    // capped at 90,000.
                    val spread = if (memberCount <= 20) 0L else (memberCount * 300L).coerceAtMost(90_000L)
                    manager.scheduleHello(record.groupId, (spread * roll.coerceIn(0.0, 1.0)).toLong())
                }
            }

            runCatching { group0.publishMessages() }

            try { manager.pruneMembers(record.groupId, group0) } catch (e: Throwable) { Log2.log("Sylador.Conf", "prune members", e) }
            try { manager.firePhotoToNewcomers(record.groupId, mineId, group0) } catch (e: Throwable) { Log2.log("Sylador.Conf", "fire photo to newcomers", e) }

            // Look back 10 minutes (in nanoseconds) before the record's timestamp.
            val afterNs = record.timestampNs.takeIf { it > 0L }?.let { it - 600_000_000_000L }
            val members = runCatching { group0.members().size }.getOrDefault(0)
            // 20 or fewer members fetch 50. 100 members fetch 350, and from 250 members up the
            // batch is capped at 800.
            val batch = if (members <= 20) 50 else (members * 3 + 50).coerceIn(50, 800)
            val messages = group0.messages(limit = batch, afterNs = afterNs)
            // Messages are presented in reverse of the order the fetch returns.
            for (message in messages.reversed()) {
                manager.presentMessage(mineId, message, false)
            }

            // The state is reread from the store rather than the record, so it reflects the
            // reconciliation above.
            if (manager.confStore.find(record.groupId)?.state == ConferenceState.JOINED) {
                try { manager.seatDms(mineId) } catch (e: Throwable) { Log2.log("Sylador.Conf", "seat dms", e) }
            }
        } catch (e: Throwable) {
            Log2.log("Sylador.Conf", "conf sync", e)
        }
    }
}
