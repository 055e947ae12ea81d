package unnamed

import androidx.compose.runtime.MutableState

/**
 * A tap on one row of the notification mode list (SwitchLambda3 10). The full mode shows message
 * text on the lock screen, so switching to it from another mode only opens the confirmation
 * ([confirm], as NotifModeSetting's confirmFull); any other row applies its mode at once.
 */
class ModeSelectAction(
    private val mode: Int,
    private val current: Int,
    private val onChange: Function1<Any?, Any?>,
    private val confirm: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (mode == 2 && current != 2) {
            confirm.value = true
        } else {
            onChange(mode)
        }
    }
}

/** The confirm state the compiled mode list sets (ModeSelectAction): setting it true asks through [request]. */
class ConfirmRequest(private val request: () -> Unit) : MutableState<Any?> {
    override var value: Any?
        get() = false
        set(value) {
            if (value == true) request()
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}
