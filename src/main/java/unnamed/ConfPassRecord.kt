package unnamed

import kotlinx.serialization.Serializable

/**
 * A host-role handover ("pass") in fire [conversationId]: offered to or by [inboxId] at
 * [timestamp], and its [status]: "wait" until answered, then "accepted" or "declined"; [active]
 * while it may still be answered or cancelled.
 */
@Serializable
data class ConfPassRecord(
    val conversationId: String,
    val active: Boolean,
    val inboxId: String,
    val timestamp: Long,
    val status: String,
) {
    // The pass files name the same fields after their role in the conf_pass message
    // (k, to, at): the inbox it goes to and the time of the offer.
    val isPending: Boolean get() = active && status == "wait"
    val state: String get() = status
    val handled: Boolean get() = !active
    val requestId: String get() = inboxId
    val requesterId: Long get() = timestamp
    val passListHash: String get() = inboxId
    val hashAlg: Long get() = timestamp

    /** An offer not answered within a day lapses. */
    fun isExpired(now: Long = System.currentTimeMillis()): Boolean = now - timestamp > TTL_MS

    companion object {
        const val TTL_MS = 24 * 60 * 60 * 1000L

        fun withStatus(pass: ConfPassRecord, status: String): ConfPassRecord = pass.copy(status = status)
    }
}

typealias PendingPass = ConfPassRecord
