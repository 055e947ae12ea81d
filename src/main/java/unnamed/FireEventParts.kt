package unnamed

import android.graphics.Bitmap
import android.net.Uri
import app.sylador.SyladorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

// What the fire model's steps (ActionSuspendLambda) reach on it and on its store (ConfManager,
// the model's `repository`): the picked photo, an attachment's bytes, and the store's changes.

/** The picked photo [uri] decoded for the fire's photo; null when it can't be read. */
suspend fun GroupChatViewModel.loadBitmap(uri: Uri): Bitmap? = app.decodePicked(uri)

/** A fire message's attachment [photo], fetched and opened (the photo viewer's load, run on IO). */
class HelloBlock(
    @Suppress("unused") private val vm: GroupChatViewModel,
    private val photo: PhotoRef,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (app as SyladorApp).engineLazy.get().chats.localStore.loadPhoto(photo)
}

/** The store's events (a message deleted ...), shared by every screen. */
val ConfManager.sharedEvents: SharedFlow<String> get() = conversationRepository.events

/** The fires as this phone stores them; a change (a name, a member, a state) is a new value. */
val ConfManager.changes: StateFlow<List<ConfRecord>> get() = conversationRepository.groups

/**
 * Brings fire [groupId] up to date: with [force] the group is synced with the network first; then
 * the stored record takes the group's name.
 */
suspend fun ConfManager.updateConversation(groupId: String, force: Boolean) {
    val group = openGroup(groupId)?.second ?: return
    if (force) group.sync()
    refreshGroupInfo(groupId, group)
}

/** Each event or change of the store reads the fire again, so the screen shows it. */
class ConversationCollector(private val vm: GroupChatViewModel) : FlowCollector<Any?> {
    constructor(vm: GroupChatViewModel, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope) : this(vm)
    constructor(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope, vm: GroupChatViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : this(vm)

    override suspend fun emit(value: Any?) {
        vm.refreshFire()
    }
}
