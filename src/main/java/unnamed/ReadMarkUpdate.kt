package unnamed

/** Marks the chat with [inboxId] read up to [readNs] and clears its unread count (the contacts update of mode 5). */
fun ReadMarkUpdate(readNs: Long, inboxId: String): DatabaseUpdateAction = DatabaseUpdateAction(readNs, inboxId, 5)
