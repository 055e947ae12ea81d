package unnamed

/** One row of the conf_members table (ConfMemberEntity): a member inbox of a conference, pending until it joined. */
data class ConferenceMember(
    val groupId: String,
    val inboxId: String,
    val nick: String? = null,
    val contactInboxId: String? = null,
    val pending: Boolean = false,
)
