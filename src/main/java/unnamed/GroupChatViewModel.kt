package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch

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

    /** Adds [list] to the rows on screen; a row already there is replaced by its newer copy. */
    fun mergeMessages(list: List<ChatMessage>) {
        setMessages((groupMessages.value + list).associateBy { it.id }.values.sortedBy { it.sentAtNs })
    }

    /** Flag values still to be sent, by flag key; the newest switch replaces an older one. */
    val pendingFlags = ConcurrentHashMap<String, Boolean>()

    /** Bumped after each flag sync, so the screen reads the flags again. */
    var flagVersion = 0

    /** The fire's description as the settings edit it; filled from the group on first use. */
    val descriptionFlow: MutableStateFlow<String> by lazy {
        MutableStateFlow("").also { state ->
            viewModelScope.launch {
                val text = runCatching { confManager.openGroup(groupId)?.second?.description() }.getOrNull()
                // An edit made before the group answered is kept.
                if (!text.isNullOrEmpty()) state.compareAndSet("", text)
            }
        }
    }

    /** Set while a description change is being sent; cleared once the group has it (or refused it). */
    @Volatile var pendingSettingsFlags = false

    /** Reads the group again so the screen shows what the host now holds. */
    suspend fun reload() {
        confManager.loadConf(groupId)
    }
}
