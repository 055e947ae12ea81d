/*
 * Syncs and saves an account's direct-message conversations and returns true when every step
 * finishes. If the account has credentials, it gets a client, runs a best-effort sync, then syncs
 * and saves each DM with ALLOWED or UNKNOWN consent, flagged true. Next, if a current client
 * exists, it finds the DM matching the account's inbox id, then syncs and saves it, flagged false.
 */
package unnamed

import app.sylador.data.repo.ConversationRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.dalvetec.android.library.ConsentState

class ConversationSyncAction(
    private val request: Account2,
    private val repository: ConversationRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        return try {
            if (request.credentials != null) {
                // A null client returns false at once, so the current-client step below is skipped
                // too.
                val client = repository.clientFor(request) ?: return false

                // A failure here is swallowed, so the DMs are still listed and synced.
                runCatching { client.conversations.sync() }

                val groups = client.conversations.listDms(
                    consentStates = listOf(
                        ConsentState.ALLOWED,
                        ConsentState.UNKNOWN
                    )
                )

                groups.forEach { g ->
                    g.sync()
                    repository.saveDm(client, true, g)
                }
            }

            val ch = repository.clientManager.currentClient.value
            if (ch != null) {
                val direct = ch.conversations.findDmByInboxId(request.inboxId)

                direct?.let { g ->
                    g.sync()
                    repository.saveDm(ch, false, g)
                }
            }

            true
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Log2.warn(
                "Sylador.Engine",
                "sync before already",
                t
            )
            false
        }
    }
}
