package unnamed

/**
 * Where a contact stands: OUTGOING after we asked, INCOMING while their request waits for us,
 * AUTHORIZED once either side accepted, BLOCKED when we refused them, DENIED_BY_THEM when they
 * refused us. Stored by name.
 */
enum class AuthState { OUTGOING, INCOMING, AUTHORIZED, BLOCKED, DENIED_BY_THEM }
