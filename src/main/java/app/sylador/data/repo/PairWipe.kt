package app.sylador.data.repo

import kotlinx.serialization.Serializable

/** A serialized wipe record; every field is optional. */
@Serializable internal data class PairWipe(
    val k: String = "",
    val i: String? = null,
    val n: Int = 0,
    val p: String? = null,
    val t: Long = 0L,
)
