/*
 * Converts ConferenceState to and from its name string; fromName and toState throw
 * IllegalArgumentException on any unmatched name.
 */
package unnamed

/** The conferences table stores [ConferenceState] by name. */
object ConferenceStateConverter {
    @JvmStatic
    fun fromState(state: ConferenceState): String = state.name

    /**
     * Matching is exact and case-sensitive.
     */
    @JvmStatic
    fun fromName(value: String): ConferenceState =
        ConferenceState.entries.firstOrNull { it.name == value }
            ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")

    @JvmStatic
    fun toState(value: String): ConferenceState = fromName(value)
}
