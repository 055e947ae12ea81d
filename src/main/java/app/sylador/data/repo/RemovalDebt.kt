/*
 * Holds a serializable record that needs only inboxId; every other field defaults to null, or zero
 * for atMs, when absent.
 */
package app.sylador.data.repo

import kotlinx.serialization.Serializable

@Serializable
internal data class RemovalDebt(
    val inboxId: String,
    val pairMy: String? = null,
    val peerInbox: String? = null,
    val peerAddr: String? = null,
    val atMs: Long = 0,
    val msgId: String? = null,
    val mark: String? = null,
)
