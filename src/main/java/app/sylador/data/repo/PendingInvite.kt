package app.sylador.data.repo

import kotlinx.serialization.Serializable

/** An invite proof together with its expiry time. */
@Serializable
data class PendingInvite(val proof: String, val exp: Long)
