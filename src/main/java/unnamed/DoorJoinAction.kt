/*
 * Checks a join request against the manager's doors, waits and seat records, then gets a messaging
 * client and opens or creates a DM with the door address. It sends a signed join control message,
 * records a DoorWait under the lowercased door id and launches that door's job. The activeDoors
 * set blocks concurrent runs for one address and is released in the finally block.
 */
package unnamed

import app.sylador.R
import app.sylador.directory.AppHolder
import app.sylador.data.repo.DoorWait
import app.sylador.xmtp.Control
import kotlinx.coroutines.sync.withLock
import org.dalvetec.android.library.ConsentState
import org.dalvetec.android.library.SendOptions
import org.dalvetec.android.library.libxmtp.IdentityKind
import org.dalvetec.android.library.libxmtp.PublicIdentity
import java.util.Base64

// Asks to join an existing FireDoor: sends a signed join token to the door over a DM
// and records the request as a pending wait.
class DoorJoinAction(private val request: JoinRequest, private val manager: FireDoorManager) {
    suspend fun run(): DoorJoinResult {
        // The lowercased name keys every later lookup, so "0xAB" and "0xab" share one seat record,
        // wait and activeDoors entry.
        val address = request.doorName.lowercase()
        if (manager.doors.value.values.any { it.door.equals(address, ignoreCase = true) }) {
            throw AppException(AppHolder.app.getString(R.string.fd_err_own))
        }
        val waits = manager.waits.value.values
        val seated = manager.seatSides.value.known[address]
            ?.let { manager.clock.resolveRecord(it) }
            ?.let { manager.seatStatusOf(it) }
        val pending = waits.any { it.active && it.door == address }
        when {
            // A joined or joining seat returns THERE before the pending check, and an active wait
            // returns WAITING, so no second token is sent.
            seated == JoinState.JOINED || seated == JoinState.JOINING -> return DoorJoinResult.THERE
            pending -> return DoorJoinResult.WAITING
        }
        // Active waits are counted across all doors: with four active, this request proceeds and
        // becomes the fifth.
        val activeCount = waits.count { it.active }
        // At most five door requests may be pending at once.
        if (activeCount >= 5) {
            throw AppException(AppHolder.app.getString(R.string.fd_err_many))
        }
        synchronized(manager.activeDoors) {
            // add returns false while another run is sending for this address.
            if (!manager.activeDoors.add(address)) return DoorJoinResult.WAITING
        }
        try {
            val (clientRef, doorId) = try {
                manager.doorRepo.obtainClient()
            } catch (e: Exception) {
                // No door exists yet, so this failure skips cleanup.
                throw AppException(AppHolder.app.getString(R.string.err_no_messaging_network_later), e)
            }
            try {
                val dm = clientRef.conversations.findOrCreateDmWithIdentity(
                    PublicIdentity(IdentityKind.ETHEREUM, AddressNormalizer.normalize(address)),
                )
                dm.updateConsentState(ConsentState.ALLOWED)
                // This one timestamp is signed into the token, sent in the message, and stored in
                // lastSent and in the wait.
                val fsm = System.currentTimeMillis()
                val token = FireDoorQueues.signJoinToken(
                    Base64.getUrlDecoder().decode(request.token),
                    address,
                    clientRef.inboxId,
                    timestamp = fsm,
                    leaving = false,
                )
                dm.send(
                    Control.FireDoorJoin(proof = token, at = fsm),
                    SendOptions(contentType = ContentType.JOIN),
                )
                manager.lastSent[doorId.lowercase()] = fsm
                // Holding waitLock keeps reading waits.value and publishing as one step, so
                // concurrent joins keep each other's entries.
                manager.waitLock.withLock {
                    manager.publishDoorAsks(
                        manager.waits.value + (
                            doorId.lowercase() to DoorWait(
                                address,
                                request.token,
                                doorId,
                                fsm,
                                dm.peerInboxId,
                            )
                            )
                    )
                }
                manager.launchDoorJob(doorId)
            } catch (e: Exception) {
                // Best-effort cleanup; a failure here is ignored so the original error is reported.
                try {
                    manager.doorRepo.cleanupDoor(doorId)
                } catch (ignored: Throwable) {
                }
                throw wrap(e)
            }
        } finally {
            synchronized(manager.activeDoors) {
                manager.activeDoors.remove(address)
            }
        }
        return DoorJoinResult.SEND
    }

    /**
     * An AppException passes through with its message, and anything else becomes the generic send
     * error.
     */
    private fun wrap(e: Exception): Exception =
        if (e is AppException) e else AppException(AppHolder.app.getString(R.string.fd_err_send), e)
}
