package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.net.Socket

// The app's names that the callback hubs (SwitchLambda, CallbackDispatcher) reach: list and option
// rows, a contacts list, a screen's list state, the local SOCKS relay and the action queue.

/** One row of a settings choice: what picking it hands on. */
class OptionEntry(val label: String, val value: Any?)

/** One row of a picker list: what picking it hands on. */
class ListEntry(val label: String, val value: Any?)

/** A row of the contacts list. */
class ContactEntry(val id: String, val name: String?)

/**
 * The contacts list's model: the rows shown, and the actions a row's buttons start (kind 1
 * removes the contact from the list).
 */
open class ContactsViewModel : ViewModel() {
    val contacts = MutableStateFlow<List<ContactEntry>>(emptyList())

    open suspend fun remove(id: String) {
        contacts.value = contacts.value.filter { it.id != id }
    }
}

@Suppress("UNUSED_PARAMETER")
fun ContactsTask(viewModel: ContactsViewModel, id: String, kind: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.remove(id)
}

/** A screen's list state: the items it shows and whether a dialog over it is open. */
class ScreenListState {
    val items: androidx.compose.runtime.MutableState<List<Any?>> = androidx.compose.runtime.mutableStateOf(emptyList())
}

/** A screen's model whose list is loaded again on request (kind 1). */
open class ScreenViewModel(private val load: suspend () -> List<Any?>) : ViewModel() {
    val state = ScreenListState()

    suspend fun reload() {
        state.items.value = load()
    }
}

@Suppress("UNUSED_PARAMETER")
fun ScreenTask(viewModel: ScreenViewModel, kind: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.reload()
}

/** The local SOCKS relay a client connection is handed to. */
typealias RelayServer = Socks5Relay

fun Socks5Relay.handleConnection(socket: Socket) = handleClient(socket)

/** The contact card's latest values, as the card's observer hands them in. */
class ContactSnapshot {
    val latest = MutableStateFlow<Any?>(null)

    fun update(value: Any?) {
        latest.value = value
    }
}

/** Something the user did that a queue runs in order. */
fun interface UserAction {
    fun run()
}

/** A queue of user actions. */
interface ActionQueue {
    fun enqueue(action: UserAction)
}

/** The queue owner takes the action in order. */
fun QueueOwner.enqueue(action: UserAction) = (this as ActionQueue).enqueue(action)
