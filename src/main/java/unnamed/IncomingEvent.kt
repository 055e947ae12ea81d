package unnamed

import app.sylador.xmtp.Control

/** A control message from a peer as the signaling side hands it to CallManager; the time is the message's send time in ns. */
data class IncomingEvent(val peer: String, val control: Control, val timestampNanos: Long)
