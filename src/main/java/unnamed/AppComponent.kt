package unnamed

import app.sylador.data.backup.BackupJobService
import app.sylador.data.backup.CloudBackupManager
import app.sylador.data.repo.PresenceRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The app's component: what its services look up through their entry points. The application
 * object implements it from its own providers.
 */
interface AppComponent : BackupJobService.BackupDependencies {
    val backupManager: ClientProvider<CloudBackupManager>
    val coroutineScopeProvider: ClientProvider<CoroutineScope>

    /** The call manager's provider, untyped: the call classes build after this interface. */
    val callsProvider: ClientProvider<*>

    fun presenceRepository(): PresenceRepository

    companion object {
        /**
         * The call manager's provider for Java callers (CallScreenKt), who can't see the Kotlin
         * extension; it asks the running app each time, so it never holds an old one.
         */
        @JvmField
        val callManagerProvider: ClientProvider<Any?> = object : ClientProvider<Any?>({ null }) {
            override fun get(): Any? = (Env.app as AppComponent).callsProvider.get()
        }
    }
}
