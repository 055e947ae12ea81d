package unnamed

/** A conference (group) as this account sees it: invited, joining after accepting, or joined. Stored by name. */
enum class ConferenceState { INVITED, JOINING, JOINED }
