/*
 * Signals close with a non-suspending trySend of Unit on a rendezvous channel.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class ChannelCloser() : CloseCallback {
    val channel: Channel<Any> = Channel<Any>(0)
    override fun close() {
        channel.trySend(Unit)
    }

}
