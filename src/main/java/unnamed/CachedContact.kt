package unnamed

/** A contact as presence needs it: its id and the view key it shared with us. */
data class CachedContact(val id: String, val key: String)
