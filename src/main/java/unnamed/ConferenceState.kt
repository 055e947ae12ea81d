package unnamed

/**
 * Where we stand in a fire: asked in but not answered ([INVITED]), accepted and waiting to be
 * seated by the host ([JOINING]), or seated ([JOINED]). Stored by name in conferences.state.
 */
enum class ConferenceState { INVITED, JOINING, JOINED }

/** The conferences.state column: the state's name, read back case-insensitively. */
object ConferenceStateConverter {
    @JvmStatic
    fun fromState(state: ConferenceState): String = state.name

    // An unknown name (from a newer version) reads as INVITED, so the fire is offered again
    // rather than shown as joined.
    @JvmStatic
    fun fromName(name: String): ConferenceState =
        ConferenceState.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: ConferenceState.INVITED

    @JvmStatic
    fun toState(name: String): ConferenceState = fromName(name)
}
