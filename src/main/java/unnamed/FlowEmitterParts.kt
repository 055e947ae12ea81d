package unnamed

// Names FlowEmitter's kinds use for the app's own types.

/** The call controls CallManager handles come in as these events. */
typealias ControlSignal = IncomingEvent

/** A message this device sent. */
val ChatMessage.isOutgoing: Boolean get() = fromMe

/** A message the app wrote itself (joins, timer changes) rather than a person. */
val ChatMessage.isSystemMessage: Boolean get() = system

/** Marks the conversation read up to the message sent at [atNs]. */
suspend fun ContactDao.markReadUpTo(inboxId: String, atNs: Long) = markRead(inboxId, atNs)
