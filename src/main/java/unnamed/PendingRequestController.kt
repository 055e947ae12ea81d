/*
 * Tracks at most one open PendingRequest and reports it through sender. Main-pass events of type 4
 * and 5 launch PendingRequestJob with modes 0 and 1. sendPending emits a new request only when
 * none is open. Cancellation, detach and cancelPending emit a PendingRequestEvent for the open
 * request and clear it.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as BufferedRequestSink
import androidx.compose.foundation.interaction.MutableInteractionSource as RequestSink
import androidx.compose.ui.input.pointer.PointerEventPass as Dispatcher
import kotlinx.coroutines.launch
import unnamed.PointerEventRef as LayoutResult

class PendingRequestController : Node(), PointerInputHandler {
	lateinit var sender: RequestSink
	var pendingRequest: PendingRequest? = null

	override fun onInputCancelled() {
		dispatchPending()
	}

	override fun onDetach() {
		dispatchPending()
	}

	suspend fun sendPending() {
		if (pendingRequest == null) {
			val sentRequest = PendingRequest()
			(sender as BufferedRequestSink).emit(sentRequest)
			pendingRequest = sentRequest
		}
	}

	suspend fun cancelPending() {
		pendingRequest?.let {
			(sender as BufferedRequestSink).emit(PendingRequestEvent(it))
			pendingRequest = null
		}
	}

	fun dispatchPending() {
		pendingRequest?.let {
			(sender as BufferedRequestSink).tryEmit(PendingRequestEvent(it))
			pendingRequest = null
		}
	}

	override fun onInputEvent(event: LayoutResult, pass: Dispatcher, bounds: Long) {
		if (pass == Dispatcher.Main) {
			when (event.type) {
				4 -> nodeScope().launch(block = PendingRequestJob(this, null, 0))

				5 -> nodeScope().launch(block = PendingRequestJob(this, null, 1))
			}
		}
	}
}
