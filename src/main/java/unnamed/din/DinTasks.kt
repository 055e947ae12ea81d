package unnamed.din

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.Dismisser
import unnamed.ErrorText
import unnamed.GroupChatViewModel

/*
 * The door switch's step and its end as DinEventHandler builds them; these shrunk names mean
 * other things in `unnamed` (a toolbar toggle, the chat's refresh), so DinEventHandler imports these.
 */

/** Runs the switch's [task] on the fire, then [onDone]; a failure shows as the screen's error. */
class ViewModelTask(
    private val vm: GroupChatViewModel,
    private val task: suspend () -> Unit,
    private val onDone: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            task()
            onDone(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.error.value = ErrorText.of(e).message
        }
    }
}

/** The switch set to [value] took effect: its sheet closes. */
class ToggleCallback(
    @Suppress("unused") private val value: Boolean,
    private val host: Dismisser,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        host.dismiss()
    }
}
