/*
 * Does one of four things on a BackupState, picked by mode: dispatch an event carrying flag, clear
 * flag then dispatch, flip flag and dispatch the new value, or clear flag and launch a
 * BackupStateTask in the sink's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ToggleAction2(
    val sink: BackupState,
    val flag: MutableValue,
    val mode: Byte,
) : Thunk {

    override fun invoke() {
        when (mode.toInt()) {
            0 -> {
                sink.dispatch(ValueEvent(flag, 14))
            }
            1 -> {
                flag.value = false
                sink.dispatch(SimpleEvent(4))
            }
            2 -> {
                // flag must hold a Boolean here; true becomes false, and false is what the event
                // carries.
                val next = !(flag.value as Boolean)
                flag.value = next
                sink.dispatch(ToggleEvent(2, next))
            }
            else -> {
                flag.value = false
                @Suppress("UNCHECKED_CAST")
                sink.scope().launch(block = BackupStateTask(sink, null, 3) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
