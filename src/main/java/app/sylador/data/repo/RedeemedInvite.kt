package app.sylador.data.repo

import kotlinx.serialization.Serializable

/** Принятый инвайт: JSON и его срок. */
@Serializable
data class RedeemedInvite(val json: String, val exp: Long)
