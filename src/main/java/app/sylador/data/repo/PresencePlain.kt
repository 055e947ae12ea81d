package app.sylador.data.repo

import kotlinx.serialization.Serializable

/** The plaintext shape of presence. */
@Serializable
data class PresencePlain(
    val s: String,
    val u: Long,
    val l: Long? = null,
)
