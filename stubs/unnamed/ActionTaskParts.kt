// Stands in for the pieces ActionTask's kinds other than the chat's call gate reach (an image
// request handler, a dropdown's pick, the fire list's hide step), whose owners aren't in the tree;
// under the names that file uses.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** An image request handler: runs a request with its options and listener, then onDone. */
interface RequestHandler {
    fun handle(onDone: () -> Unit, options: RequestOptions, key: String, listener: RequestListener)
}

class RequestOptions
interface RequestListener

/** A menu's open state as its pick and dismiss steps drive it. */
interface CallScreenState {
    fun dispatch(event: Int)
    fun clear()
}

/** Reports a step's outcome to the menu state ([kind] picks the step). */
class StateCallback(@JvmField val state: CallScreenState, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) = state.dispatch(kind)
}

/** A picked menu entry and the value it hands on. */
class PickedItem(@JvmField val value: Any?)

typealias FloatRect = androidx.compose.ui.geometry.Rect

/** A pick's follow-up in a coroutine: hands the picked value on. */
@Suppress("UNUSED_PARAMETER")
fun ContextTask(
    onPicked: Function2<Any?, Any?, Unit>?, context: android.content.Context, state: CallScreenState,
    onResult: (Any?) -> Unit, completion: Any?, kind: Int,
): suspend CoroutineScope.() -> Unit = {
    state.dispatch(kind)
    onResult(null)
}

/** ActionTask kind 3 runs SuspendTaskLambda's call steps under this name. */
fun CallTask(manager: CallManager, request: CallRequest, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    @Suppress("UNCHECKED_CAST")
    (SuspendTaskLambda(manager, request, null, kind.toByte()) as suspend CoroutineScope.() -> Unit)

/** A fire list holder: the fires hidden while their removal runs. */
abstract class GroupChatViewModelHolder : androidx.lifecycle.ViewModel() {
    abstract val hiddenIds: MutableStateFlow<Any?>
    abstract suspend fun remove(id: String)
}

@Suppress("UNUSED_PARAMETER")
fun RemoveTask(holder: GroupChatViewModelHolder, id: String, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    holder.remove(id)
}

/** A contact waiting to be added to a fire (ActionTask kind 2): one at a time. */
private val pendingContacts = java.util.WeakHashMap<GroupChatViewModel, MutableStateFlow<String?>>()

val GroupChatViewModel.pendingContactId: MutableStateFlow<String?>
    get() = synchronized(pendingContacts) { pendingContacts.getOrPut(this) { MutableStateFlow(null) } }

@Suppress("UNUSED_PARAMETER")
fun LaunchTask(
    viewModel: GroupChatViewModel, contactId: String, text: String, callback: StateCallback, completion: Any?, kind: Int,
): suspend CoroutineScope.() -> Unit = {
    viewModel.pendingContactId.value = null
    callback(null)
}

/** A state read for its value, as ActionTask's kinds read their remembered states. */
typealias AnyState = androidx.compose.runtime.State<Any?>
