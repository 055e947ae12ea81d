package unnamed

/**
 * Where we stand in a fire: asked in but not answered ([INVITED]), accepted and waiting to be
 * seated by the host ([JOINING]), or seated ([JOINED]). Stored by name in conferences.state.
 */
enum class ConferenceState { INVITED, JOINING, JOINED }
