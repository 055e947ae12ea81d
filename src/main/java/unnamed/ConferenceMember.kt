package unnamed

/**
 * A row of conf_members (Room's ConfMemberEntity): a seat in fire [groupId], held by [inboxId]
 * under [nick]; [contactInboxId] when the seat belongs to one of our contacts, [pending] while
 * the host has not yet seated them.
 */
data class ConferenceMember(
    val groupId: String,
    @JvmField val inboxId: String,
    val nick: String? = null,
    val contactInboxId: String? = null,
    val pending: Boolean = false,
) {
    /** Presence is looked up by the contact behind the seat. */
    val peerKey: String? get() = contactInboxId
    @JvmField val name: String? = nick

    /** The contact behind the seat, as the fire chat looks its account up by it. */
    @JvmField val accountKey: String? = contactInboxId
}
