package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.fire.ChatItem

// What StateLoader (the fire chat's load step, over the model under its name AvatarOwner) names
// on the model: the fire's store and id, the rows on screen, and the reads that fill them.

/** The fire's store: the model's ConfManager. */
val GroupChatViewModel.repository: ConfManager get() = confManager

/** The fire's id (the route's groupId). */
val GroupChatViewModel.id: String get() = groupId

/** The rows on screen. */
val GroupChatViewModel.entries: List<ChatItem> get() = items.value

/** The first read of the fire's messages, members and timer. */
suspend fun GroupChatViewModel.fillEntries() = refreshFire()

/** A later read: refreshFire replaces the rows it reads again and keeps the rest. */
suspend fun GroupChatViewModel.updateEntries() = refreshFire()

/** After the owner's task: the screen reads the fire again. */
suspend fun GroupChatViewModel.finishUpdate() = refreshFire()

/** Brings fire [groupId]'s group up to date with the network. */
suspend fun ConfManager.sync(groupId: String) {
    openGroup(groupId)?.second?.sync()
}

/** The owner's task StateLoader runs out of reach of cancellation (kind 3: the fire's sync). */
class OwnerTask(private val owner: GroupChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        owner.repository.sync(owner.groupId)
        return Unit
    }
}
