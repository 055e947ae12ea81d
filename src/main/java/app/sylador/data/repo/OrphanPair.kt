package app.sylador.data.repo

import kotlinx.serialization.Serializable

/**
 * A removed direct contact, kept together with its pair data (inbox, address,
 * alias, view key, pinned fingerprint and profile) rather than only its chat
 * keys. [removedAtNs] records the instant of removal.
 */
@Serializable
data class OrphanPair(
    val inboxId: String,
    val address: String,
    val nick: String? = null,
    val customName: String? = null,
    val groupId: Long = 1L,
    val pairMyAddress: String,
    val pairPeerAddress: String? = null,
    val pairPeerInbox: String? = null,
    val pairDmId: String? = null,
    val addedAt: Long = 0L,
    val mark: String? = null,
    val removedAtNs: Long = 0L,
    val peerViewKey: String? = null,
    val peerProfileJson: String? = null,
    val verifiedFingerprint: String? = null,
    val known: List<String> = emptyList(),
)
