package unnamed

import app.sylador.xmtp.Control

/** A control message as ControlEventBus broadcasts it: the conversation topic and its send time in ns. */
data class ControlEvent(val topic: String, val control: Control, val timestampNs: Long)
