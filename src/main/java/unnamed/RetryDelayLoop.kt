package unnamed

import app.sylador.data.repo.ConversationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits out each of [ConversationRepository.RETRY_DELAYS] and retries the pending send for [key].
// Stops once a retry succeeds or the pending entry for [key] no longer holds [token].
class RetryDelayLoop(
    private val repo: ConversationRepository,
    private val key: String,
    private val token: gy2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Once every delay is used up, the loop ends without a further retry.
        for (delayMillis in ConversationRepository.RETRY_DELAYS) {
            delay(delayMillis)
            // This is an identity check, so a newer pending entry for the key ends this loop.
            if (repo.pending[key] !== token) return
            if (repo.awaitRetry(key, token)) return
        }
    }
}
