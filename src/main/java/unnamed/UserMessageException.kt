package unnamed

/** Thrown with text that is shown to the user as it is. */
typealias UserMessageException = AppException
