package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.dalvetec.android.library.libxmtp.DecodedMessage
import java.util.concurrent.ConcurrentHashMap

/**
 * The group chat screen's model (the chat screen resolves it as HearthChatViewModel, which should
 * extend this class). The group comes from the navigation argument "groupId".
 */
open class GroupChatViewModel(
    savedStateHandle: SavedStateHandle,
    val confManager: ConfManager,
) : ViewModel() {
    val groupId: String = checkNotNull(savedStateHandle.get<String>("groupId"))

    /** The last failure to show; the screen clears it once shown. */
    val errorMessage = MutableStateFlow<String?>(null)

    /** True while a pick is being sent; a second pick waits until it is done. */
    val sendingState = MutableStateFlow(false)

    /** The group's messages on screen, newest first. */
    val messages = MutableStateFlow<List<DecodedMessage>>(emptyList())

    /** One page of the group's messages sent before [beforeNs] (the newest when null). */
    suspend fun loadMessages(beforeNs: Long?): List<DecodedMessage> =
        confManager.findGroup(groupId)?.second?.messages(limit = PAGE_SIZE, beforeNs = beforeNs) ?: emptyList()

    /** Adds [list] to the messages on screen; a message already there is replaced by its newer copy. */
    fun mergeMessages(list: List<DecodedMessage>) {
        messages.value = (list + messages.value).distinctBy { it.id }.sortedByDescending { it.sentAtNs }
    }

    companion object {
        const val PAGE_SIZE = 50
    }

    /** Flag values still to be sent, by flag key; the newest switch replaces an older one. */
    val pendingFlags = ConcurrentHashMap<String, Boolean>()

    /** Bumped after each flag sync, so the screen reads the flags again. */
    var flagVersion = 0

    /** Reads the group again so the screen shows what the host now holds. */
    suspend fun reload() {
        confManager.loadConf(groupId)
    }
}
