package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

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
}
