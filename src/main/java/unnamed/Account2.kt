package unnamed

/**
 * One row of the contacts table (ContactEntity): a peer inbox, how far their authorization got,
 * the DM with them, unread and read marks, the keys and profile they shared, and, for a paired
 * device, the addresses of the pair.
 */
data class Account2(
    val inboxId: String,
    val address: String,
    val nick: String? = null,
    val customName: String? = null,
    val groupId: Long = 0,
    val authState: AuthState,
    val requestText: String? = null,
    val dmId: String? = null,
    val unread: Int = 0,
    val lastMessageAtNs: Long = 0,
    val lastReadNs: Long = 0,
    val peerViewKey: String? = null,
    val peerDeliveredNs: Long = 0,
    val myKeySentHash: String? = null,
    val peerProfileJson: String? = null,
    val verifiedFingerprint: String? = null,
    val keyChanged: Boolean = false,
    val peerInstallations: String? = null,
    val newDeviceNotice: Boolean = false,
    val pairMyAddress: String? = null,
    val pairPeerAddress: String? = null,
    val pairPeerInbox: String? = null,
    val pairDmId: String? = null,
    val addedAt: Long = 0,
) : KnockAvatar(inboxId) /* a knock (INCOMING contact) as its avatar shows it: by its inbox */ {
    /** The name shown for the contact: ours for them first, then theirs, then the address. */
    val displayName: String get() = customName?.takeIf { it.isNotBlank() } ?: nick?.takeIf { it.isNotBlank() } ?: address

    /** When we last exchanged a message (ns) and since when the contact is known (ms), as the person card reads them. */
    @JvmField val lastInteraction: Long = lastMessageAtNs
    @JvmField val createdAt: Long = addedAt

    /** The contact's id as the avatar code names it: the peer inbox. */
    @JvmField val id: String = inboxId

    fun displayName(): String = displayName

    /** Who the key and new-device banners name: the contact as shown. */
    fun deviceLabel(): String = displayName

    /** The fire chat's names: our name for the contact, theirs, and the name shown. */
    @JvmField val nickname: String? = customName
    @JvmField val username: String? = nick
    fun label(): String = displayName
}
