package unnamed

/**
 * One row of the fire members screen (the rows' ContactInfo in ListingContent and the me row): a
 * seat of the fire by its inbox, the name shown for it, its role there (2 the host, 1 a keeper, 0 a
 * member) and its presence, null while the member's status is not known here.
 */
class FireMember(
    @JvmField val inboxId: String,
    @JvmField val name: String,
    @JvmField val role: Int,
    @JvmField val status: AppStatus?,
    /** Waits at the door for the host. */
    @JvmField val pending: Boolean = false,
) {
    /** The name the avatar takes its initial from. */
    val displayName: String get() = name

    companion object {
        /** The member's avatar: the person avatar with the name's initial, keyed by the inbox. */
        @JvmStatic
        fun avatar(member: FireMember, size: Float, composer: androidx.compose.runtime.Composer) =
            PersonAvatar.draw(member.inboxId, member.name.trim().take(1).uppercase(), member.status ?: AppStatus.OFFLINE, size, null, composer)
    }
}
