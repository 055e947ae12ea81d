// Stands in for kotlinx.coroutines' internal ReceiveChannel.cancelConsumed (R8's a): a consumed channel is cancelled, with the consumer's failure as the cause.
package kotlinx.coroutines.channels

import kotlinx.coroutines.CancellationException

fun a(channel: ReceiveChannel<*>, cause: Throwable?): Any {
    channel.cancel(cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it) })
    return Unit
}
