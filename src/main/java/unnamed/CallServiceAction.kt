/*
 * Serves as a no-argument callback on a CallService. Kind 0 removes the HUD. Any other kind starts
 * a new answer job on the calls' scope, but only when an overlay exists and the screen value is
 * positive.
 */
package unnamed

import app.sylador.call.CallService
import kotlinx.coroutines.launch

class CallServiceAction(
    private val service: CallService,
    private val kind: Byte,
) : () -> Unit {

    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                service.removeHud()
            }
            else -> {
                val floatValue = (service.getScreenSize().a as Number).toFloat()
                val overlay = service.overlayView
                if (overlay != null && floatValue > 0f) {
                    val calls = service.getCalls()
                    // Half the overlay width divided by the screen value, so a width of 400 and a
                    // value of 1000 give 0.2.
                    val f = overlay.width / 2f / floatValue
                    calls.answerJob?.cancel()
                    calls.answerJob = calls.scope.launch { OffsetShiftLambda(calls, f).invoke(this) }
                }
            }
        }
    }
}
