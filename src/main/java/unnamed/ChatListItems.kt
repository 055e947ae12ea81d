package unnamed

// A message list's rows as the jump to a quoted message (EditorActionHandler kind 0) searches
// them: only message rows hold a message, with the fire's message entry it came from.
abstract class ChatListItem

class MessageItem(@JvmField val entry: unnamed.fire.ChatItem) : ChatListItem()
