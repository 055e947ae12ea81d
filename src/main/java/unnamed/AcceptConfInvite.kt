package unnamed

import app.sylador.xmtp.Control
import kotlinx.coroutines.CoroutineScope

/** Seats the conference named by a [Control.ConfInvite]; any failure is logged, not thrown. */
class AcceptConfInvite(
    val m: ConfManager,
    val cf: Control) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A control that is not a ConfInvite fails the cast here and is logged like a seating
        // failure.
        try { val id = (cf as Control.ConfInvite).groupId
            m.seatConference(id) }
        catch (e: Throwable) { Log2.warn("Sylador.Conf", "seat ahead of accept", e) } } }
