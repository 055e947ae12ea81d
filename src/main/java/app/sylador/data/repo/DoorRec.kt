package app.sylador.data.repo

import java.util.Base64
import kotlinx.serialization.Serializable
import unnamed.DoorState

/**
 * Stored record for a door: [door] addresses it, [secret] opens it, and the
 * remaining fields make up its [state].
 */
@Serializable
data class DoorRec(
    val door: String, val secret: String, val approve: Boolean = false,
    val createdAt: Long = 0L,
    val admitted: List<Long> = emptyList(), val count: Int = 0,
    val pending: List<FireDoorRules.Queued> = emptyList(),
    val marks: List<String> = emptyList(),
    val owed: List<FireDoorRules.Queued> = emptyList(),
) {
    /**
     * Expects URL-safe Base64 (padding optional); a malformed secret throws
     * IllegalArgumentException.
     */
    fun secretBytes(): ByteArray = Base64.getUrlDecoder().decode(secret)
    /**
     * Arguments are positional and ordered differently from the fields here; keep this order
     * matching DoorState.
     */
    fun state() = DoorState(approve, pending, marks, admitted, count, owed)
    /**
     * Door, secret and createdAt are always kept; only the state fields are replaced.
     */
    fun with(s: DoorState) = copy(approve = s.approve, admitted = s.admitted, count = s.count,
        pending = s.pending, marks = s.marks, owed = s.owed)
}
