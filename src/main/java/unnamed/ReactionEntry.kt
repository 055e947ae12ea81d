package unnamed

/** One reaction event on a message: who sent which emoji, added or taken back, and when. */
data class ReactionEntry(
    @JvmField val from: String,
    @JvmField val emoji: String,
    @JvmField val added: Boolean,
    @JvmField val sentAt: Long,
    @JvmField val fromMe: Boolean,
) {
    // The chat screen's names for the same values.
    @JvmField val senderId: String = from

    @JvmField val active: Boolean = added
}
