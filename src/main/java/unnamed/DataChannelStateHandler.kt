package unnamed

import org.webrtc.DataChannel

/**
 * Runs on the call dispatcher when the call's data channel changes state. Once it opens, "hi"
 * tells the peer that this side's channel is up (DataChannelMessageHandler answers it).
 */
suspend fun DataChannelStateHandler(manager: CallManager, channel: DataChannel) {
    if (manager.dataChannel !== channel) return
    if (runCatching { channel.state() }.getOrNull() == DataChannel.State.OPEN) manager.sendData("hi")
}
