package unnamed

import kotlinx.coroutines.CoroutineScope

// Отправляет событие в приёмник, завернув его в конверт.
internal fun sendEnvelopeBlock(event: UiEvent, sink: EventSink): suspend CoroutineScope.() -> Unit = {
    sink.send(EventEnvelope(event))
}

// Отправляет событие в приёмник как есть.
internal fun sendEventBlock(sink: EventSink, event: UiEvent): suspend CoroutineScope.() -> Unit = {
    sink.send(event)
}
