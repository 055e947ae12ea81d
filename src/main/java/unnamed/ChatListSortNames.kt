package unnamed

// The names ChatListFilterJob's sort and filter kind calls, over home's rows (ChatRow).

/** The chat a membership check (ChatListFilterJob's last kind) looks for. */
class ChatListViewModel(val chatId: String?) {
    companion object {
        /**
         * The rows the list shows: all of them when [keepAll], else only the chats with a message
         * (a row's contact has a last message time; a contact never written to has none).
         */
        @JvmStatic
        fun filterChats(chats: List<*>, keepAll: Boolean): List<*> =
            if (keepAll) chats else chats.filter { (it as ChatRow).contact.lastMessageAtNs > 0L }
    }
}

/**
 * A sort key of a row. Kind 23: chats with unread messages first (false sorts before true);
 * kind 24: the latest message first (its time negated, as keys sort ascending).
 */
class ChatSelector(private val kind: Byte) : (Any?) -> Comparable<*>? {
    override fun invoke(row: Any?): Comparable<*>? {
        val contact = (row as ChatRow).contact
        return when (kind.toInt()) {
            23 -> contact.unread == 0
            else -> -contact.lastMessageAtNs
        }
    }
}

/** Kind 11: rows with the same keys by the name shown, ignoring case. */
class ChatComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        String.CASE_INSENSITIVE_ORDER.compare((a as ChatRow).contact.displayName, (b as ChatRow).contact.displayName)
}
