package app.sylador.data.repo

import kotlinx.serialization.Serializable

/** The local "seen" map, keyed by id, with the time it starts from. */
@Serializable
data class PairBoxes(val since: Long = 0, val seen: Map<String, List<String>> = emptyMap())
