/*
 * Runs an endless polling loop over one of two view models, chosen by kind: 0 treats the target as
 * a ChatViewModel, and any other value treats it as a GroupChatViewModel. Each pass reloads
 * messages and flushes the send queue. It then removes expired messages from the state flow with a
 * compare-and-set retry. If any removed message carried an attachment or thumbnail, it runs the
 * storage prune once, and then waits five seconds before the next pass.
 */
package unnamed

import unnamed.ConversationViewModel as ChatViewModel
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FlowCleanupLoop(
    val target: ViewModel,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val viewModel = target as ChatViewModel
                val messages = viewModel.itemsState
                while (true) {
                    viewModel.loadMessages()

                    // Kind 0 flushes only while some outgoing message is still QUEUED, and a
                    // failure from the flush is swallowed so the loop keeps running.
                    if (messages.value.any { it.outgoing && it.deliveryState == DeliveryState.QUEUED }) {
                        try {
                            viewModel.flushQueue()
                        } catch (e: Throwable) {
                        }
                    }

                    // Expiry times are kept in nanoseconds
                    val now = System.currentTimeMillis() * 1000000L
                    // A message without expiresAtNs counts as expiring at Long.MAX_VALUE and is
                    // never removed; one whose expiry equals now is already expired, e.g. 2,000 ms
                    // becomes 2,000,000,000 ns.
                    val expired = messages.value.filter { (it.expiresAtNs ?: Long.MAX_VALUE) <= now }
                    if (expired.isNotEmpty()) {
                        // Re-reads the list and retries whenever another writer replaced it
                        // between the read and compareAndSet, so concurrent updates are not
                        // overwritten; the same now is used on each retry.
                        do {
                            val current = messages.value
                            val remaining = current.filter { (it.expiresAtNs ?: Long.MAX_VALUE) > now }
                        } while (!messages.compareAndSet(current, remaining))

                        // The storage is pruned at most once per pass
                        for (message in expired) {
                            // Messages with neither attachment nor thumbnail need no storage
                            // pruning and are skipped.
                            if (message.attachment == null && message.attachmentThumbnail == null) continue

                            try {
                                // Pruning runs on the IO dispatcher, and any error it throws is
                                // swallowed.
                                withContext(Dispatchers.IO, PruneStorageTask(viewModel.attachments.storage))
                            } catch (e: Throwable) {
                            }
                            break
                        }
                    }

                    // The five-second delay sets the pass interval and is also where cancellation
                    // of the loop takes effect.
                    delay(5000L)
                }
            }
            else -> {
                val viewModel = target as GroupChatViewModel
                val messages = viewModel.messages
                while (true) {
                    viewModel.loadMessages()
                    // Unlike kind 0, the group loop flushes on every pass without a check or
                    // catch, so a failure here ends the loop.
                    viewModel.flushQueue()

                    // Expiry times are kept in nanoseconds
                    val now = System.currentTimeMillis() * 1000000L
                    // Group items wrap the message, so expiry is read through item.message; the
                    // rules match kind 0.
                    val expired = messages.value.filter { (it.message.expiresAtNs ?: Long.MAX_VALUE) <= now }
                    if (expired.isNotEmpty()) {
                        do {
                            val current = messages.value
                            val remaining = current.filter { (it.message.expiresAtNs ?: Long.MAX_VALUE) > now }
                        } while (!messages.compareAndSet(current, remaining))

                        // The storage is pruned at most once per pass
                        for (item in expired) {
                            val message = item.message
                            if (message.attachment == null && message.attachmentThumbnail == null) continue

                            try {
                                withContext(Dispatchers.IO, PruneStorageTask(viewModel.attachments.storage))
                            } catch (e: Throwable) {
                            }
                            break
                        }
                    }

                    delay(5000L)
                }
            }
        }
    }
}
