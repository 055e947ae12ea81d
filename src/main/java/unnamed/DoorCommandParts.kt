package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancelChildren

/**
 * A door step of the fire's host with nothing but the fire to go on (DoorCommand's requests): kind 2
 * opens the fire's door (an ask then waits for the host), the others close it.
 */
class OwnerAction(
    private val owner: GroupChatViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val doors = owner.confManager.fireDoorManager
        if (kind == 2) doors.openDoor(owner.groupId, approve = true) else doors.fireDoor(owner.groupId)
    }
}

/** A fire setting's request under the name DoorCommand sends it by (updateSetting). */
fun GroupChatViewModel.sendRequest(key: String, after: () -> Unit, task: suspend () -> Unit) = updateSetting(key, after, task)

/** Drops the fire screen's steps still running (the model's own scope stays open). */
fun GroupChatViewModel.cancel() = viewModelScope.coroutineContext.cancelChildren()
