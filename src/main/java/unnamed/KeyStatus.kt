package unnamed

// A secret-store entry's state (absent, readable, unreadable) as the profile code names it.
typealias KeyStatus = EntryStatus
