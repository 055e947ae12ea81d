package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.sylador.SyladorApp
import app.sylador.data.backup.CloudBackupManager
import app.sylador.data.backup.PasswordChangeCheck
import app.sylador.data.local.AppDatabase
import app.sylador.data.repo.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// The names ResumableAvatarAndBackupTask's kinds work by.

// Kind 0, the switch to another account's hut: as the move's install (DataMover.installReceived)
// keeps this phone's lock over the data that changes, then closes the database and restarts.

/** The lock's settings store. */
val AccountRepository.settingsStore: LockRestorer get() = AppGlobals.app.settings

/** The lock's settings as stored. */
fun LockRestorer.load(): AppSettings = currentSettings()

/** The lock's settings as last read, when the store can't be read. */
val LockRestorer.fallback: StateFlow<AppSettings> get() = settings

/** Keeps the lock's values over the data that changes underneath them. */
fun LockRestorer.save(enabled: Boolean, mode: Int?) = applyLock(enabled, mode)

val AppSettings.masterPassword: Boolean get() = lockEnabled

val AppSettings.kdfIterations: Int? get() = lockMode

/** The messaging session: every open client. */
val AccountRepository.session: XmtpClientManager get() = clients

suspend fun XmtpClientManager.end(deleteDb: Boolean) = closeAll(deleteDb)

/** The secret store's own preferences (as stored, encrypted). */
val EncryptedPreferenceStore.prefs: SharedPreferences get() = secretPrefs

/** Which secrets a read leaves out. */
object StoreQuery {
    /** None: every secret. */
    val ALL: Set<String> = emptySet()
}

@Suppress("UNCHECKED_CAST")
fun EncryptedPreferenceStore.readAll(excluding: Set<String>): Map<String, Any?> = getStringsExcluding(excluding) as Map<String, Any?>

/** The app's database. */
val AccountRepository.connection: AppDatabase get() = AppGlobals.app.engine.database

/** The app's process. */
val AccountRepository.process: SyladorApp get() = AppGlobals.app

fun SyladorApp.restart() = restartApp()

// Kind 1: each newest item of a channel is handed on with the two states its handler updates.

/** What handles a channel's newest item, with the two states it updates. */
fun interface ItemHandler {
    suspend fun handle(item: Any?, first: MutableState<*>, second: MutableState<*>)
}

@Suppress("UNUSED_PARAMETER")
fun ScopedTask(
    item: Any?, handler: ItemHandler, first: MutableState<*>, second: MutableState<*>, continuation: Any?, kind: Int,
): suspend CoroutineScope.() -> Unit = { handler.handle(item, first, second) }

// Kind 3: a flow's body: the source collects what the query, options and filter select into the
// flow's collector and the result sink.

interface QueryState

interface LoadOptions

interface FilterState

interface ResultSink

interface SourceStore {
    suspend fun collect(query: QueryState, options: LoadOptions, filter: FilterState, collector: FlowCollector<Any?>, results: ResultSink)
}

@Suppress("UNUSED_PARAMETER")
fun CollectorTask(
    source: SourceStore, query: QueryState, options: LoadOptions, filter: FilterState,
    collector: FlowCollector<Any?>, results: ResultSink, continuation: Any?,
): suspend CoroutineScope.() -> Unit = { source.collect(query, options, filter, collector, results) }

// Kind 4: a backup password change that has not reached the server is dropped, confirmed with the
// app lock ("Password change cancelled" once nothing waits any more).

/** The app lock's confirmation of the change. */
typealias BackupRequest = BackupSession

suspend fun CloudBackupManager.runBackup(request: BackupRequest) {
    verifyPassword(request)
    PasswordChangeCheck(this, null).invoke()
}

val CloudBackupManager.state: StateFlow<BackupUiState> get() = status

/** The password change that still waits to reach the server; null once none does. */
val BackupUiState.passphrase: PassPhase? get() = passPhase.takeIf { it == PassPhase.PENDING }

// The other kind: the avatar pick's photo, decoded off the main thread.

/** My profile's model, whose photo pick this is. */
typealias AvatarPicker = ProfileViewModel

/** What decodes the picked photo: the app's context. */
val ProfileViewModel.loader: Context get() = AppGlobals.app

@Suppress("UNUSED_PARAMETER")
fun BitmapLoadTask(loader: Context, uri: Uri, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Bitmap? =
    { loader.decodePicked(uri) }
