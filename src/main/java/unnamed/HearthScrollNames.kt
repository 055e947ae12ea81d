package unnamed

/** A chat row's message under the name the hearth chat's follow-scroll effect reads; null for rows without one. */
val ChatEntry.info: ChatMessage? get() = message
