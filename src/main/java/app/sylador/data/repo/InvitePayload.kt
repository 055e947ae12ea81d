package app.sylador.data.repo

import kotlinx.serialization.Serializable

/** Payload carried inside an invite. Only [p] is required; every other field is optional. */
@Serializable
data class InvitePayload(
    val p: String,
    val n: String? = null,
    val m: String? = null,
    val s: String? = null,
    val a: String? = null,
    val ph: String? = null,
)
