package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The names the group screen's view model reads the fires, their seats and the contacts by.

/** The contacts as the screens follow them. */
typealias ContactSource = ContactDao

fun ContactDao.contacts(): Flow<List<Account2>> = observeAll()

/** The app database with the stored fires, as the group screen follows one of them. */
class AppScope(val database: BaseDatabase, private val conferences: ConfApi) {
    fun conferenceFlow(groupId: String): Flow<ConfRecord?> =
        conferences.conferences().map { list -> list.firstOrNull { it.groupId == groupId } }
}

/** A fire's name as its screen titles it. */
val ConfRecord.title: String get() = name

/** [query] run on the database now and again after each change of [tables]. */
fun <T> observeTables(database: BaseDatabase, tables: Array<String>, query: (SQLiteConnection) -> T): Flow<T> =
    database.observe(*tables, query = query)

/** The seats of fire [groupId], as stored. */
fun readConfMembers(connection: SQLiteConnection, groupId: String): List<ConferenceMember> =
    connection.prepare("SELECT * FROM conf_members WHERE groupId = ?").use { st ->
        st.bindText(1, groupId)
        buildList {
            while (st.step()) {
                fun text(name: String) = CursorUtils.columnIndex(st, name).let { if (st.isNull(it)) null else st.getText(it) }
                add(ConferenceMember(text("groupId")!!, text("inboxId")!!, text("nick"), text("contactInboxId"),
                    st.getLong(CursorUtils.columnIndex(st, "pending")) != 0L))
            }
        }
    }

/** A fire's seats by inbox id. */
class SeatState(val seats: Map<String, ConferenceMember>) : Set<Any?> by seats.keys {
    companion object {
        fun of(members: List<ConferenceMember>): SeatState = SeatState(members.associateBy { it.inboxId })
    }
}

/** One member row: the seat's name (our name for a contact first), its presence and whether it waits for the host. */
data class GroupMemberDetails(
    val groupId: String,
    val inboxId: String,
    val name: String?,
    val isContact: Boolean,
    val status: AppStatus?,
    val pending: Boolean,
)

/** The member rows of every seat, in seat order; a contact's presence is looked up by the contact behind the seat. */
fun buildMemberRows(
    conferences: List<ConfRecord>,
    contacts: List<Account2>,
    peers: Map<String, PeerEntry>,
    seats: Set<Any?>,
): List<GroupMemberDetails> {
    val byInbox = contacts.associateBy { it.inboxId }
    val known = conferences.map { it.groupId }.toSet()
    return (seats as? SeatState)?.seats?.values.orEmpty().filter { it.groupId in known }.map { seat ->
        val contact = seat.contactInboxId?.let { byInbox[it] }
        // Our knock waiting for their answer makes a contact row too, but no contact yet.
        GroupMemberDetails(seat.groupId, seat.inboxId, contact?.displayName ?: seat.nick, contact != null && contact.authState != AuthState.OUTGOING,
            seat.peerKey?.let { peers[it]?.status }, seat.pending)
    }
}
