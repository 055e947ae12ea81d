package unnamed

import app.sylador.data.repo.FireDoorRules

/**
 * What a fire's door knows between messages, apart from its address and secret (those stay in
 * DoorRec): whether the host approves each join, the asks waiting for the host, the proof marks
 * already spent, the times of recent admissions, how many were let in altogether, and the replies
 * still owed to people let in or turned away.
 */
data class DoorState(
    val approve: Boolean,
    val pending: List<FireDoorRules.Queued>,
    val marks: List<String>,
    val admitted: List<Long>,
    val count: Int,
    val owed: List<FireDoorRules.Queued>,
)
