package unnamed

/** One emoji's reactions on a message: how many senders have it active and whether the user is one of them. */
data class DeviceEntry(
    @JvmField val emoji: String,
    @JvmField val count: Int,
    @JvmField val byMe: Boolean,
) {
    // The chat screen's names for the same values.
    @JvmField val key: String = emoji

    @JvmField val value: String = emoji

    @JvmField val mine: Boolean = byMe

    @JvmField val reactedByMe: Boolean = byMe
}
