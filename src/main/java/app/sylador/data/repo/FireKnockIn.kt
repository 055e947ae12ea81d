package app.sylador.data.repo

import kotlinx.serialization.Serializable

/** A compact knock-in: a box address, a group value [g] and the recipient's seat. */
@Serializable
data class FireKnockIn(
    val box: String,
    val g: String,
    val seat: String,
)
