/*
 * Deletes messages older than a cutoff time from the account's DM and, when remote access is
 * enabled, from the remote client's allowed DMs. It first gathers the conversations, then pages
 * backwards through each one to collect message ids. Next it deletes each message locally, erases
 * the matching files on the IO dispatcher and runs maintenance. Lookup and per-message failures
 * are swallowed one by one, so one bad conversation or message does not stop the rest.
 */
package unnamed

import app.sylador.data.repo.ConversationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dalvetec.android.library.ConsentState
import org.dalvetec.android.library.Dm

class EraseHistory(
    private val remoteEnabled: Boolean,
    private val account: Account2,
    private val cutoffTime: Long,
    private val repository: ConversationRepository,
) {
    /**
     * Any failure but cancellation is logged and never rethrown, so a caller cannot see whether
     * erasure finished or only partly ran.
     */
    suspend operator fun invoke() {
        try {
            val binds = mutableListOf<Dm>()
            runCatching {
                // A missing client or a failed lookup just leaves the local conversation out of
                // the list.
                repository.session.client.value?.conversations?.findDmByInboxId(account.inboxId)
            }.getOrNull()?.let { binds.add(it) }
            if (remoteEnabled) {
                account.clientKey?.let { token ->
                    repository.clientFor(token, false)?.let { remote ->
                        runCatching {
                            remote.conversations.listDms(
                                consentStates = listOf(ConsentState.ALLOWED),
                            )
                        }.getOrNull()?.let { binds += it }
                    }
                }
            }

            val doomed = mutableListOf<Pair<Dm, String>>()
            for (conversation in binds) {
                var before: Long = cutoffTime
                // Walks back from the cutoff, at most 100 pages of 200 messages per conversation.
                listing@ for (i in 0 until 100) {
                    val page = runCatching {
                        conversation.messages(limit = 200, beforeNs = before)
                    }.getOrNull() ?: emptyList()
                    for (msg in page) if (msg.sentAtNs < cutoffTime) {
                        doomed += conversation to msg.id
                    }
                    if (page.isEmpty()) break@listing
                    // The oldest timestamp on the page becomes the next page's upper bound, and a
                    // page shorter than 200 means the history is used up.
                    before = page.minOf { it.sentAtNs }
                    if (page.size < 200) break@listing
                }
            }

            for ((conversation, messageId) in doomed) {
                runCatching {
                    // Each deletion failure is ignored, so the remaining messages are still
                    // deleted.
                    conversation.client.conversations.deleteMessageLocally(messageId)
                }
            }

            val messageIds = doomed.map { it.second }
            withContext(Dispatchers.IO) {
                val dir = repository.messageStore
                val ids = messageIds
                dir.eraseFiles(ids)
            }
            Maintenance.perform()
        } catch (failure: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation still propagates.
            if (failure is CancellationException) throw failure
            Log2.error("Sylador.Engine", "erase history", failure)
        }
    }
}
