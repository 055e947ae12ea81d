// Stands in for SendChannel.trySend as compiled Java calls it (its mangled value-class name can't be written in Java source).
package unnamed

import kotlinx.coroutines.channels.SendChannel

object ChannelSends {
    /** Returns the boxed ChannelResult. */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Any = channel.trySend(element)
}
