package unnamed

import app.sylador.data.repo.ConversationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The names BackgroundJob's kinds 3 and 5 work on the chat list's and the directory's models by.

/** The chat the list's action menu is open for; BackgroundJob kind 3 drops it once the chat is gone. */
val ChatViewModel.searchQuery: MutableStateFlow<String?> get() = _actionTarget

/** The chat store the chat list reads. */
val ChatViewModel.appRepo: ConversationRepository get() = repository

/** Whether chat [id] (a contact's inbox or a fire) is still stored on this phone. */
fun ConversationRepository.exists(id: String): Boolean =
    inboxes.value.any { it.inboxId == id } || groups.value.any { it.groupId == id }

/** The directory model's contacts are read again from the chat store; a failure is shown through errorMessage. */
@Suppress("UNUSED_PARAMETER")
fun CoroutineTask(vm: ContactViewModel, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    try {
        vm.chat.refreshContacts()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.errorMessage.value = e.message
    }
}
