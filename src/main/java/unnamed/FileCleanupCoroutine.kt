/*
 * Deletes expired files in two passes. Ids in file_expiry whose time has passed are deleted
 * remotely and locally, and ids in file_local_expiry are deleted locally only. Due ids are
 * collected under store.lock, while the network calls run outside it. Each update reloads its map
 * under the lock before saving it.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun purgeExpiredFiles(store: FileStore) {
    val now = System.currentTimeMillis()
    val expired: List<String>
    val localExpired: List<String>
    synchronized(store.lock) {
        val deleteKeys = store.loadMap("file_delete_keys")
        val expiry = store.loadMap("file_expiry")
        // Drops expiry entries that have no delete key, and saves only when an entry was removed.
        if (expiry.entries.removeAll { it.key !in deleteKeys }) {
            store.saveMap("file_expiry", expiry)
        }
        val due = LinkedHashMap<String, String>()
        for (entry in expiry.entries) {
            val expiresAt = entry.value.toLongOrNull() ?: 0L
            // A value of 0 or an unparsable value maps to 0 and is never due; with now at 1800, a
            // stored 1700 is due.
            if (1L <= expiresAt && expiresAt <= now) {
                due[entry.key] = entry.value
            }
        }
        expired = due.keys.toList()
        val localExpiry = store.loadMap("file_local_expiry")
        val localDue = LinkedHashMap<String, String>()
        for (entry in localExpiry.entries) {
            // There is no lower bound here, so missing or unparsable times count as due.
            if ((entry.value.toLongOrNull() ?: 0L) <= now) {
                localDue[entry.key] = entry.value
            }
        }
        localExpired = localDue.keys.toList()
    }
    for (fileId in expired) {
        val deleteKey = synchronized(store.lock) {
            // The key is read again because it may have changed since the snapshot; "k1@x" gives
            // "k1", and a value with no '@' is used whole.
            store.loadMap("file_delete_keys")[fileId]?.substringBefore('@')
        }
        // With no delete key there is nothing to delete remotely, so the entries are forgotten.
        val forget = if (deleteKey == null) {
            true
        } else {
            try {
                withContext(Dispatchers.IO) { store.directory.deleteFile(fileId, deleteKey) }
                true
            } catch (e: HttpStatusException) {
                // 404 and 403 count as done; other failures keep the entry for a later run
                e.status == 404 || e.status == 403
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
        // The local copy and its index entries go whether or not the remote delete succeeded; on
        // failure only the key and expiry entries stay, so a later run retries.
        store.deleteLocalFile(fileId)
        synchronized(store.lock) {
            val index = store.loadMap("file_msg_index")
            if (index.values.removeAll { it == fileId }) {
                store.saveMap("file_msg_index", index)
            }
            if (forget) {
                val deleteKeys = store.loadMap("file_delete_keys")
                deleteKeys.remove(fileId)
                store.saveMap("file_delete_keys", deleteKeys)
                val expiry = store.loadMap("file_expiry")
                expiry.remove(fileId)
                store.saveMap("file_expiry", expiry)
            }
        }
    }
    for (fileId in localExpired) {
        store.deleteLocalFile(fileId)
        synchronized(store.lock) {
            val index = store.loadMap("file_msg_index")
            if (index.values.removeAll { it == fileId }) {
                store.saveMap("file_msg_index", index)
            }
            val localExpiry = store.loadMap("file_local_expiry")
            localExpiry.remove(fileId)
            store.saveMap("file_local_expiry", localExpiry)
        }
    }
}
