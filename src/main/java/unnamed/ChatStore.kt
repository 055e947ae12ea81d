package unnamed

/** The chats as the push side names them: the contacts table. */
typealias ChatStore = ContactDao
