/*
 * Two suspend extensions that clear stored state. wipeOwedPairs waits 1.5 s, cancels any pending
 * job for the address, and closes the client unless wipeLocal is set. It then clears owed pairs
 * and logs any failure. disableTimer either deletes a contact session or runs a query block on the
 * inbox database.
 */
package unnamed

import app.sylador.data.repo.AppRepository

import java.util.Locale

import kotlinx.coroutines.delay

suspend fun AppRepository.wipeOwedPairs(wipeLocal: Boolean, targetAddress: String) {
    delay(1500)

    // Cancel the pending job kept for this address, if any.
    synchronized(pendingJobs) {
        // The key is lowercased, so the case of targetAddress does not affect the lookup.
        pendingJobs.remove(targetAddress.lowercase(Locale.ROOT))?.cancel()
    }

    if (!wipeLocal) {
        // Failures while closing the client are ignored.
        runCatching { clientManager.closeClient(targetAddress, deleteIdentity = true) }
    }

    runCatching { clearOwedPairs() }.onFailure { Log2.e("Sylador.Engine", "wipe owed pairs", it) }
}

suspend fun DisappearingSettingsViewModel.disableTimer(contact: Account2, parties: Parties, clearSession: Boolean) {
    if (clearSession) {
        val s = GradientUtils.partiesKey(parties)
        appRepository.deleteContactSession(contact, s)
    } else {
        DataUtils.runOnDatabase(QueryBlock(inboxId, 15.toByte()), inboxRepository.database, false, true)
    }
}
