package unnamed

import app.sylador.directory.DirectoryApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// The home list's entries and the small parts its rows (ComposeSlotRenderer) and sheets use.

/** An entry of the home list; its key keeps the row's state with it and is what a long press selects. */
sealed class RoomItem {
    abstract val key: String
}

/** A room that is open to talk in: a chat with a contact, or a fire we sit at. */
sealed class ChatRoomItem : RoomItem()

/** A chat with a contact (the chats section). */
class RoomEntry(val row: ChatRow) : ChatRoomItem() {
    val contact: Account2 get() = row.contact
    override val key: String get() = row.contact.inboxId
}

/** A fire we sit at (the fires section). */
class WalletAccount(val conf: ConfRecord) : ChatRoomItem() {
    override val key: String get() = conf.groupId
}

/** Our knock, waiting for the other's answer: its row opens the wait sheet. */
class PendingRoomItem(val contact: Account2) : RoomItem() {
    override val key: String get() = contact.inboxId
}

/** What a row shows that the entry alone does not tell: its title, unread count and the list's marks. */
data class RoomRowState(val title: String, val unread: Int, val muted: Boolean, val selected: Boolean)

/** A row's tap: a selection in the list is cleared first, then the entry is opened (kind 0) or its wait sheet shown (kind 1). */
class RoomRowClick(
    private val onOpen: Function1<Any?, Any?>,
    private val item: RoomItem,
    private val selection: MutableValue,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        selection.value = null
        onOpen(item)
        return Unit
    }
}

/**
 * A row's long press left at its default (kinds 11 and 12): it does nothing. Kind 21 is the text
 * style local's default (ComposeRenderers): the plain style.
 */
class DefaultConfig(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 21) Alignment2(androidx.compose.ui.text.TextStyle.Default) else Unit
}

/** The knock a wait sheet is for, as the knock rows hand it on (KnockAndInviteRows, ComposeSlotRenderer). */
val Account2.token: String get() = inboxId

/** The wait sheet's "cancel knock" launcher: the contact it gets has its knock withdrawn. */
class CancelKnockLauncher(private val viewModel: ChatViewModel) : LauncherState {
    override fun launch(input: Any?) = viewModel.cancelKnock(input as Account2)
}

/**
 * The chat list's sources that have no store of their own here: which chat source it shows (one
 * only), the store state it reflects (none), the contacts' public profiles (none kept on the phone:
 * the list shows the contacts' own rows) and the unread dots, from the contacts' unread counts.
 */
class ChatListSources(private val contactDao: ContactDao) : ChatSourceHolder, StoreHolder, ProfileHolder, DotHolder {
    override val current: StateFlow<String?> = MutableStateFlow(null)
    override val state: StateFlow<Any?> = MutableStateFlow(null)
    override fun profiles(): Flow<List<DirectoryApi.PublicProfile>> = flowOf(emptyList())
    override fun dots(): Flow<Map<String, Boolean>> = contactDao.contacts().map { list -> list.associate { it.inboxId to (it.unread > 0) } }
}

/**
 * ComposeSlotRenderer's variant 0 job: the password form's submit. Nothing in the tree builds that
 * variant, so only what its arguments tell is done: [onSubmit] (a suspend call) gets the text and
 * its answer goes to [onResult].
 */
class PasswordSubmitAction(
    private val onSubmit: Function2<Any?, Any?, Any?>,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") feedback: androidx.compose.ui.hapticfeedback.HapticFeedback,
    private val onResult: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") state: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        onResult((onSubmit as suspend (String) -> Any?).invoke(text))
    }
}
