package unnamed

/** The address presence is published under: the hash of the view key. */
object PresenceCompanion {
    fun hashKey(viewKey: String): String? = Sha256KeyCodec.hashKey(viewKey)
}
