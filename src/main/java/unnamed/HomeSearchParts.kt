package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.sylador.R

// The pieces ChatSearchResolver puts in the home list: the sections' keys and content types, the
// room rows (RoomListRow), our knocks and the fire invites (KnockAndInviteRows), and the "nothing" row (NothingFoundRow).

/** What a room row shows that the entry does not tell (its title, unread count, marks), by entry. */
fun interface RoomRowStates {
    fun rowState(item: Any?): RoomRowState
}

/** A section's key maker: kind 9 a chat, 10 our knock's contact, 11 a fire, 12 a fire invite. */
class SectionKey(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind.toInt()) {
        9 -> "c-" + (item as RoomItem).key
        10 -> "k-" + (item as Account2).inboxId
        11 -> "f-" + (item as RoomItem).key
        else -> "i-" + (item as ConfRecord).groupId
    }
}

/** The key of a section's row at an index (kinds 15-18): [keyOf] applied to the row's entry. */
class DrawAction(private val keyOf: Any?, private val items: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (keyOf as (Any?) -> Any?).invoke((items as List<*>)[index as Int])
    }
}

/** The content type of a section's rows: kind 1 a chat, 2 our knock, 3 a fire. */
class rj(@Suppress("UNUSED_PARAMETER") items: List<*>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = when (kind.toInt()) {
        1 -> "chat"
        2 -> "knock"
        else -> "fire"
    }
}

/**
 * A room row of the chats (kind 0) or fires (kind 1) section, the [index]th of the section's
 * [count] rows: a tap clears the selection and opens the room through [onOpen], the avatar goes to
 * [onAvatar], a long press selects the row. [onItemSelected] is held but not called: nothing in the
 * tree tells what the row hands it.
 */
class RoomListRow(
    private val items: List<*>,
    private val options: RoomRowStates,
    private val viewModel: ChatViewModel,
    private val count: Int,
    @Suppress("UNUSED_PARAMETER") section: List<*>,
    @Suppress("unused") private val onItemSelected: gy2,
    private val onAvatar: gy2,
    private val haptics: HapticFeedback,
    private val onOpen: gy2,
    private val selection: MutableState<Any?>,
    private val kind: Byte,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.emit {
        val item = items[index] as ChatRoomItem
        HomeListContent.ChatRoomRow(
            item, viewModel, index, count, null, options.rowState(item),
            // A long press selects the room (StateAction 2 for a chat, 4 for a fire).
            StateAction(haptics, item, selection, (if (item is RoomEntry) 2 else 4).toByte()),
            { onAvatar(item) }, RoomRowClick(onOpen, item, selection as MutableValue, kind.toInt()),
            currentComposer, 0,
        )
    }
}

/**
 * The rows after a section's rooms: our knocks in the chats section ([knocks], after [rooms]: a
 * tap hands the knock to the wait sheet through [waiting] and [sheet]), and the
 * fires we are invited to in the fires section ([invites], after the fires: a tap puts the invite
 * in [invite], which shows its dialog).
 */
class KnockAndInviteRows private constructor(
    private val entries: List<*>,
    private val rooms: List<*>,
    private val viewModel: ChatViewModel?,
    private val count: Int,
    private val waiting: MutableState<Any?>?,
    private val sheet: MutableState<Any?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    constructor(knocks: List<*>, rooms: List<*>, count: Int, waiting: MutableState<Any?>, sheet: MutableState<Any?>) :
        this(knocks, rooms, null, count, waiting, sheet)

    constructor(invites: List<*>, fires: List<*>, viewModel: ChatViewModel, count: Int, invite: MutableState<Any?>) :
        this(invites, fires, viewModel, count, null, invite)

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.emit {
        val row = rooms.size + index
        if (waiting != null) {
            val knock = entries[index] as Account2
            // The knock's token waits for the wait sheet, which opens (StateAction 3).
            val open = StateAction(knock, waiting, sheet, 3)
            HomeListContent.PendingRoomRow(
                PendingRoomItem(knock), viewModel, row, count, null, RoomRowState(knock.displayName, 0, false, false),
                null, open, open, currentComposer, 0,
            )
        } else {
            val conf = entries[index] as ConfRecord
            val open = { sheet.value = conf; Unit }
            HomeListContent.InviteRow(conf, viewModel!!, row, count, open, currentComposer, 0)
        }
    }
}

/**
 * The list's "nothing" row: during a search that nothing matches, that nothing was found; else
 * the shown section ([fires] tells which) is empty.
 */
class NothingFoundRow(private val fires: MutableState<Any?>, private val searching: Boolean) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.emit {
        val text = when {
            searching -> stringResource(R.string.chat_search_empty_none)
            fires.value == true -> stringResource(R.string.list_empty_fires)
            else -> stringResource(R.string.list_empty_chats)
        }
        Text(
            text, Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp), textAlign = TextAlign.Center,
            style = ComposeHelpers.textStyle(14f, HomeListContent.mutedColor(), null, null, 12),
        )
    }
}
