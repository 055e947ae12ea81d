package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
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

    /**
     * The fire's row in the conferences table, kept current from the table (our seat state in
     * it: the input reports typing only once JOINED); null once the fire is gone.
     */
    val conference: StateFlow<ConfRecord?> by lazy {
        confManager.confStore.conferences()
            .map { rows -> rows.firstOrNull { it.groupId == groupId } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, confManager.confStore.find(groupId))
    }

    /** When typing was last reported to the fire (ms); 0 when no typing report is pending. */
    @Volatile var lastTypingAt = 0L

    /** Reads the group again so the screen shows what the host now holds. */
    suspend fun reload() {
        confManager.loadConf(groupId)
    }
}
