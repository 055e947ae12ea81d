package unnamed

/** A row of the chat list; rows that show no message (markers, headers) have none. */
class ChatEntry(@JvmField val message: ChatMessage?)
