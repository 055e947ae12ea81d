/*
 * Receives one value from a channel while a StaggerCoroutine job runs alongside it. The job is
 * cancelled once a value arrives or the receive throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class ReceiveWithJobLambda(
    private val channel: Channel<Any>,
) {
    suspend fun CoroutineScope.receiveWithJob(): Any {
        val job = launch(block = StaggerCoroutine(2, null, 5))
        return try {
            channel.receive().also { job.cancel() }
        } catch (error: Throwable) {
            // Catching Throwable also covers cancellation, so the side job stops before the error
            // is rethrown.
            job.cancel()
            throw error
        }
    }
}
