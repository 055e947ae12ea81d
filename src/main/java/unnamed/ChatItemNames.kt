package unnamed

// The names the chat screen's merged lambdas give a chat row and one of its reaction chips.

/** A chat row. */
typealias ChatItem = ChatMessage

/** One reaction chip under a row (its summary); its key and value are the emoji. */
typealias ItemTag = DeviceEntry
