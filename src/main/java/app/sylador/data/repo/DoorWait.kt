package app.sylador.data.repo

import kotlinx.serialization.Serializable

/**
 * A join we asked for at someone's fire door: the door's address ([door], lowercased), the door
 * token from the link, the local id of the ask, when it was sent ([at], also signed into the
 * proof) and the inbox that answers for the door. It stays [active] until the host replies or we
 * cancel.
 */
@Serializable
data class DoorWait(
    val door: String,
    val token: String,
    val doorId: String,
    val at: Long,
    val peer: String? = null,
    val active: Boolean = true,
)
