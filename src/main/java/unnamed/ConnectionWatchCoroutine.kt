/*
 * Watches a CounterOwner's connection in one of two modes chosen by the mode byte: mode 0 waits
 * for the ready signal and then collects conflated connection updates into a StateCollector, so
 * slow collection only sees the latest update; any other mode returns the current terminal state
 * or prepares and polls.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.conflate
import unnamed.store.StateCollector

private suspend fun CounterOwner.watchConnection(mode: Byte): Any? {
    return if (mode == 0x00.toByte()) {
        (readySignal.deferred as CompletableDeferred<*>).await()
        connection().updates.conflate().collect(StateCollector(this, 6))
    } else {
        val one = stateHolder
        if (one.getState() is TerminalState) {
            one.getState()
        } else {
            try {
                prepare()
            } catch (e: Throwable) {
                // A failure in prepare is returned as a ConnectionError with code -1 instead of
                // being thrown.
                return ConnectionError(-1, e)
            }
            pollState(false)
        }
    }

}
