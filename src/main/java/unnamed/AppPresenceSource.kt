package unnamed

import app.sylador.data.repo.PresenceSource
import kotlinx.coroutines.flow.StateFlow

/**
 * What presence reads, from the app's settings store and the contacts table: a status change is
 * written back through the store, and the contacts offered are those that gave us a view key.
 */
class AppPresenceSource(
    private val store: LockRestorer,
    private val contacts: () -> ContactDao,
) : PresenceSource {
    override val settings: StateFlow<AppSettings> get() = store.stateFlow

    override suspend fun update(transform: (AppSettings) -> AppSettings) =
        store.updateSettings { it.fromAppSettings(transform(LockRestorer.readSettings(it))) }

    override suspend fun loadContacts(): List<CachedContact> =
        contacts().authorized().mapNotNull { c -> c.peerViewKey?.let { CachedContact(c.inboxId, it) } }
}
