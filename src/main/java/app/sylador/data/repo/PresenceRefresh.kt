package app.sylador.data.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import unnamed.CachedContact
import unnamed.DecodedPeer
import unnamed.OnlineState
import unnamed.Sha256KeyCodec
import unnamed.SoundEvent

/**
 * One presence refresh cycle: asks the directory for the presence blobs of the local contacts,
 * decrypts each blob with that contact's key, and folds the result into
 * [PresenceRepository.peersFlow] / [PresenceRepository.lastSeenFlow].
 *
 * Everything it reads and writes lives in the repository, so it reaches back into it directly ([owner]).
 */
internal class PresenceRefresh(private val owner: PresenceRepository) {

    suspend fun refresh() {
        val contacts = owner.stateSource.loadContacts()
        /** Key-hash → contacts sharing that hash; built anew for each refresh. */
        val contactsByKeyHash = HashMap<String, MutableList<CachedContact>>()
        // Contacts whose key yields no hash are left out, and several contacts may share one hash,
        // so each fetched blob is tried against every contact under its hash.
        contacts.forEach { contact ->
            val hash = Sha256KeyCodec.hashKey(contact.key) ?: return@forEach
            contactsByKeyHash.getOrPut(hash) { ArrayList() }.add(contact)
        }

        // With nothing to ask for, both flows are cleared and no fetch or start time is recorded.
        if (contactsByKeyHash.isEmpty()) {
            owner.peersFlow.value = emptyMap()
            owner.lastSeenFlow.value = emptyMap()
            return
        }

        // Set before the fetch, so a failed fetch still counts as started.
        owner.lastFetchStartedAt = System.currentTimeMillis()

        // On a failed fetch the flows are not replaced here; the cycle ends in owner.prunePeers().
        val fetched = runCatching {
            withContext(Dispatchers.IO) {
                owner.directory.fetchPresence(contactsByKeyHash.keys.toList())
            }
        }.onFailure { AppLogger.error("Sylador.Presence", "get presence", it) }
            .getOrNull() ?: return owner.prunePeers()

        val nowSec = System.currentTimeMillis() / 1000
        val peers = HashMap<String, DecodedPeer>()
        val lastSeen = HashMap<String, Long>()
        fetched.forEach { dto ->
            val matches = contactsByKeyHash[dto.keyHash].orEmpty()
            matches.forEach { contact ->
                // Blobs that fail to decrypt or decode are skipped.
                runCatching {
                    owner.json.decode(
                        PresencePlain.serializer(),
                        PresenceRepository.decrypt(contact.key, dto.blob)
                    )
                }.onSuccess { plain ->
                    val status = OnlineState.parse(plain.s)
                    // Hidden and offline blobs carry their last-seen in `l`; the others use `u`
                    // while it lies in the past.
                    val seenFrom = when (status) {
                        // For these states `l` may be missing; 0 then falls out at the `raw > 0`
                        // check.
                        OnlineState.INVISIBLE,
                        OnlineState.OFFLINE -> plain.l ?: 0L
                        else -> plain.u.takeIf { it < nowSec }
                    }
                    // 34560000 s is 400 days; older or zero values are dropped, and a future value
                    // is clamped to now.
                    seenFrom?.let { raw ->
                        if (raw > 0 && nowSec - raw <= 34560000L) {
                            lastSeen[contact.id] = minOf(raw, nowSec)
                        }
                    }
                    // A blob whose `u` has already passed gives only a last-seen entry, no peer.
                    if (plain.u < nowSec) return@onSuccess
                    // Caps `u` at 15 minutes ahead: with now = 1000 and u = 5000, updatedAt is
                    // 1900.
                    val updatedAt = minOf(plain.u, nowSec + 900L)
                    peers[contact.id] = DecodedPeer(status, updatedAt, attempts = 4)
                }
            }
        }
        // Ping only when a contact turns online, and not on the first fill of peersFlow.
        val previous = owner.peersFlow.value
        if (previous.isNotEmpty() && peers.any { (id, p) ->
                p.status.isOnline && previous[id]?.status?.isOnline != true
            }) {
            owner.statusSource.play(SoundEvent.CONTACT_ONLINE, null)
        }
        // Both maps are replaced whole, so a contact without a valid blob this cycle drops out of
        // both.
        owner.peersFlow.value = peers
        owner.lastSeenFlow.value = lastSeen
    }
}
