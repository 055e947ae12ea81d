/*
 * Holds a serializable pair of string sets and a string-to-string map; each field defaults to
 * empty when absent.
 */
package app.sylador.data.repo

import kotlinx.serialization.Serializable

@Serializable
internal data class SeatSide(
    val nameless: Set<String> = emptySet(),
    val known: Map<String, String> = emptyMap(),
    val reveal: Set<String> = emptySet(),
)
