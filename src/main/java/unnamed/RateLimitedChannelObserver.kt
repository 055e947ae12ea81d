/*
 * WebRTC data-channel observer that accepts small text messages and caps how many it takes per
 * second. Each accepted message is decoded as UTF-8 and handed to a handler coroutine in the
 * owner's scope. State changes are likewise forwarded as a coroutine.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.webrtc.DataChannel

private const val MAX_SIGNAL_MESSAGE_BYTES = 96
private const val MAX_SIGNAL_MESSAGES_PER_SECOND = 200

class RateLimitedChannelObserver(
    private val owner: CallManager,
    private val channel: DataChannel,
) : DataChannel.Observer {

    /**
     * Fixed-window counter state. A start of 0 makes the first message open a new window.
     */
    private var windowStart = 0L
    private var messageCount = 0

    override fun onMessage(buffer: DataChannel.Buffer) {
        val size = buffer.data.remaining()
        // Binary, empty and over-96-byte messages are dropped before counting, so they never use
        // up the rate budget.
        if (buffer.binary || size <= 0 || size > MAX_SIGNAL_MESSAGE_BYTES) return
        // Count text messages per one-second window and drop the excess
        val now = SystemClock.elapsedRealtime()
        // The window is fixed, not sliding. Once 200 messages are counted, further ones are
        // dropped until 1000 ms after windowStart; the next message then resets the count and is
        // accepted. Up to 400 messages can therefore pass within one second that spans a window
        // boundary.
        if (now - windowStart >= 1000L) {
            windowStart = now
            messageCount = 0
        }
        if (++messageCount > MAX_SIGNAL_MESSAGES_PER_SECOND) return
        val bytes = ByteArray(size)
        // Reading advances the buffer's position by size bytes.
        buffer.data.get(bytes)
        val text = String(bytes, Charsets.UTF_8)
        val mgr = owner
        mgr.scope.launch(block = DataChannelMessageHandler(mgr, channel, text, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onBufferedAmountChange(previousAmount: Long) {}

    override fun onStateChange() {
        val mgr = owner
        mgr.scope.launch { DataChannelStateHandler(mgr, channel) }
    }
}
