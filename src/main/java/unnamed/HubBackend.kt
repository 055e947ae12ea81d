package unnamed

import kotlin.coroutines.Continuation

/** An event hub's backend that sends a text (MultiStepCoroutine case 28), with the caller's continuation. */
interface HubBackend {
    fun send(text: String, completion: Continuation<Any?>): Any?
}
