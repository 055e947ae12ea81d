package unnamed

/**
 * A row of the conferences table (Room's ConferenceEntity): one fire, our [state] in it, the
 * address we sit under ([myAddress]), whether we host it ([isAdmin]), who invited us, and the
 * unread count and timestamps that order the home list.
 */
data class ConfRecord(
    val groupId: String,
    val name: String,
    @JvmField val state: ConferenceState,
    val myAddress: String? = null,
    @JvmField val isAdmin: Boolean = false,
    val inviterInboxId: String? = null,
    val unread: Int = 0,
    val lastMessageAtNs: Long = 0L,
    val lastReadNs: Long = 0L,
    val createdAt: Long = 0L,
) {
    // Other files name the same columns differently.
    val id: String get() = groupId
    @JvmField val label: String = name
    /** The door UI's names: the fire's title and when its invite came (createdAt, ms). */
    @JvmField val title: String = name
    @JvmField val invitedAt: Long = createdAt

    /** Groups carry no picture of their own; their avatar draws the name's initial. */
    @JvmField val image: String? = null
    /** The host may douse the fire (end it for everyone); a member can only leave it. */
    @JvmField val canDouse: Boolean = isAdmin
    val joined: Boolean get() = state == ConferenceState.JOINED
    val invited: Boolean get() = state == ConferenceState.INVITED
    /** The account we sit under, as the client store keys it. */
    val accountKey: String? get() = myAddress
    /** Where the last sync got to: the newest message seen. */
    val timestampNs: Long get() = lastMessageAtNs
}

typealias ConferenceRecord = ConfRecord
