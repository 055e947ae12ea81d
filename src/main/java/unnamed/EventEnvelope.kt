package unnamed

/** An event a screen hands to an [EventSink]; any value the sink's listener knows. */
typealias UiEvent = Any

/** An event wrapped for a sink whose listener takes envelopes rather than bare events. */
class EventEnvelope(val event: UiEvent)

/** Hands [event] to the sink's listener. */
suspend fun EventSink.send(event: Any?) = onEvent(event)
