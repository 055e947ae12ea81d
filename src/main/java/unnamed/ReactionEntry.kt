package unnamed

/**
 * One reaction event on a message: who sent it, which emoji, whether it was added or taken back,
 * when, and whether it is the user's own. ChatMessage folds these into per-emoji summaries.
 */
class ReactionEntry(
    from: String,
    emoji: String,
    added: Boolean,
    sentAt: Long,
    fromMe: Boolean,
) {
    @JvmField val senderId: String = from
    @JvmField val emoji: String = emoji
    @JvmField val active: Boolean = added
    @JvmField val sentAtNs: Long = sentAt
    @JvmField val fromMe: Boolean = fromMe

    override fun equals(other: Any?): Boolean =
        other is ReactionEntry && senderId == other.senderId && emoji == other.emoji &&
            active == other.active && sentAtNs == other.sentAtNs && fromMe == other.fromMe

    override fun hashCode(): Int =
        (((senderId.hashCode() * 31 + emoji.hashCode()) * 31 + active.hashCode()) * 31 + sentAtNs.hashCode()) * 31 + fromMe.hashCode()

    override fun toString(): String =
        "ReactionEntry(from=$senderId, emoji=$emoji, added=$active, sentAt=$sentAtNs, fromMe=$fromMe)"
}
