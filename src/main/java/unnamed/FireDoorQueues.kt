package unnamed

import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Join proofs for fire doors. Whoever holds the door link knows the door's secret; an ask carries
 * an HMAC under that secret over the door, the asking inbox, the time and whether it cancels, so
 * the host can tell a real ask from anyone who merely found the door's address, and a proof sent
 * for one inbox or time does not pass for another.
 */
object FireDoorQueues {
    fun signJoinToken(secret: ByteArray, door: String, inboxId: String, timestamp: Long, leaving: Boolean): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secret, "HmacSHA256"))
        val data = "fire_door|" + door.lowercase() + "|" + inboxId + "|" + timestamp + "|" + (if (leaving) 1 else 0)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.toByteArray(Charsets.UTF_8)))
    }

    fun verifyJoinToken(proof: String, secret: ByteArray, door: String, inboxId: String, timestamp: Long, leaving: Boolean): Boolean =
        MessageDigest.isEqual(
            signJoinToken(secret, door, inboxId, timestamp, leaving).toByteArray(),
            proof.trimEnd('=').toByteArray(),
        )
}
