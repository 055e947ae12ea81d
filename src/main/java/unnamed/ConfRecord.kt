package unnamed

/** One row of the conferences table (ConferenceEntity): a group chat, our place in it and its unread marks. */
data class ConfRecord(
    val groupId: String,
    val name: String,
    val state: ConferenceState,
    val myAddress: String? = null,
    val isAdmin: Boolean = false,
    val inviterInboxId: String? = null,
    val unread: Int = 0,
    val lastMessageAtNs: Long = 0,
    val lastReadNs: Long = 0,
    val createdAt: Long = 0,
)
