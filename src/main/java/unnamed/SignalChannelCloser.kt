/*
 * close only offers Unit to a rendezvous channel, and the signal is dropped unless a receiver is
 * waiting.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class SignalChannelCloser(val source: ClosableSource) : CloseHandle {
    val closeSignals: Channel<Unit> = Channel()

    override fun close() {
        closeSignals.trySend(Unit)
    }
}
