/*
 * Runs one of six coroutine bodies chosen by [kind], keeping constructor arguments in the untyped
 * owner, subject and first to fourth slots that each branch casts back. Kind 0 writes a JSON
 * switch plan and restarts the process. Kind 1 drains a channel into launched tasks. Kind 2 and
 * the default branch load a bitmap into a state and show a toast on null. Kind 3 collects inside a
 * child scope, and kind 4 runs a backup. Only kinds 1 and 3 use the receiver.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValue

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import app.sylador.SyladorApp
import app.sylador.R
import app.sylador.data.backup.BackupManager
import app.sylador.data.repo.AccountRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.resumable.Flags

/**
 * Coroutine bodies selected by [kind]: account switch (0), channel fan-out (1), bitmap load (2),
 * flow collection (3), backup (4) and avatar photo load (any other kind).
 */
@Suppress("UNCHECKED_CAST")
class ResumableAvatarAndBackupTask private constructor(
    val kind: Byte,
    val owner: Any?,
    val subject: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : suspend (Any) -> Unit {

    /**
     * Kind 4 slots: owner is the backup manager, subject the request, first the message callback,
     * second the context, third the dismisser and fourth the busy flag.
     */
    constructor(
        backup: BackupManager,
        request: BackupRequest,
        onMessage: (String) -> Unit,
        context: Context,
        dismisser: Dismisser,
        busy: MutableValue<Boolean>,
    ) : this(4, backup, request, onMessage, context, dismisser, busy)

    /**
     * Kind 2 slots: subject is the loader, first the Uri, second the context, third the toast text
     * and fourth the target state.
     */
    constructor(
        loader: suspend (Uri) -> Bitmap?,
        uri: Uri,
        context: Context,
        message: String,
        target: MutableValue<Bitmap?>,
    ) : this(2, null, loader, uri, context, message, target)

    /**
     * Kind 3 slots: owner is the source, and first to fourth are the query, options, filter and
     * result sink. The receiver passed to invoke must be a FlowCollector.
     */
    constructor(
        source: SourceStore,
        query: QueryState,
        options: LoadOptions,
        filter: FilterState,
        results: ResultSink,
    ) : this(3, source, null, query, options, filter, results)

    /**
     * Builds kinds 0, 1 and the default branch, which read only the first to fourth slots.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) :
        this(kind, null, null, first, second, third, fourth)

    override suspend fun invoke(receiver: Any) {
        when (kind.toInt()) {
            0 -> {
                // For kind 0, second holds the pending login key bytes, third an optional address
                // to shelve and fourth the address to open.
                val repo = first as AccountRepository
                val store = repo.secureStore
                val settingsStore = repo.settingsStore
                val app: SyladorApp = AppGlobals.app
                try {
                    repo.session.end(false)
                } catch (e: Throwable) {
                    // Best effort; the switch goes on regardless.
                }
                // If loading the settings throws, the store's fallback value is used so the switch
                // can continue.
                val settings = runCatching { settingsStore.load() }.getOrElse { settingsStore.fallback.value }
                if (store.prefs.contains("master_password_pbkdf2") || settings.masterPassword) {
                    settingsStore.save(settings.masterPassword, settings.kdfIterations)
                }
                // These keys go into the plan's "keep" array, together with every key from
                // KEEP_KEYS.
                val keep = AccountRepository.KEEP_KEYS + "supabase_session" + "pending_login_key"
                store.putBytes("pending_login_key", second as ByteArray)
                val shelveAddress = third as String?
                val shelveDir = shelveAddress?.let { HutSwitcher.dirName(it) }
                val openDir = HutSwitcher.dirName(fourth as String)
                val lastAddress = store.readAll(StoreQuery.ALL)["last_address"] as String?
                if (shelveDir == null || lastAddress != null) {
                    // The plan holds either "shelve" or "clear", plus "open", "secrets" and
                    // "keep". It adds "last" only when both a shelve directory and a last address
                    // exist.
                    val plan = JSONObject()
                    if (shelveDir != null) {
                        plan.put("shelve", shelveDir)
                    } else {
                        plan.put("clear", true)
                    }
                    plan.put("open", openDir)
                    plan.put("secrets", "pending")
                    plan.put("keep", JSONArray(ListUtils.toList(keep)))
                    if (shelveDir != null && lastAddress != null) {
                        plan.put("last", HutSwitcher.lastDirName(lastAddress))
                    }
                    // The plan is written before the connection closes and the process restarts,
                    // so it is already stored when the restart happens.
                    HutSwitcher.writePlan(app, plan.toString())
                    try {
                        repo.connection.close()
                    } catch (e: Throwable) {
                        // Best effort; the restart follows regardless.
                    }
                    repo.process.restart()
                    return
                }
                error("no address record of the open hut")
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val channel = first as Channel<Any?>
                // The loop ends only when the channel is closed.
                for (item in channel) {
                    // Skip ahead to the newest queued item when one is already waiting.
                    val latest = channel.tryReceive().getOrNull() ?: item
                    // Each launch runs concurrently in the receiver scope and is not awaited.
                    scope.launch(
                        block = ScopedTask(
                            latest, second as ItemHandler, third as MutableValue<*>, fourth as MutableValue<*>, null, 1,
                        ),
                    )
                }
            }
            2 -> {
                val target = fourth as MutableValue<Bitmap?>
                // The loader runs in the caller's context, unlike the default branch, which
                // switches to Dispatchers.IO.
                target.value = (subject as suspend (Uri) -> Bitmap?)(first as Uri)
                if (target.value == null) {
                    Toast.makeText(second as Context, third as String, Toast.LENGTH_LONG).show()
                }
            }
            // coroutineScope returns only after CollectorTask and every child it starts have
            // finished.
            3 -> coroutineScope(
                CollectorTask(
                    owner as SourceStore,
                    first as QueryState,
                    second as LoadOptions,
                    third as FilterState,
                    receiver as FlowCollector<Any?>,
                    fourth as ResultSink,
                    null,
                ),
            )
            4 -> {
                val onMessage = first as (String?) -> Unit
                val backup = owner as BackupManager
                val busy = fourth as MutableValue<Boolean>
                try {
                    backup.runBackup(subject as BackupRequest)
                    // A backup that finishes with no passphrase is reported as cancelled, not as
                    // an error.
                    if (backup.state.value.passphrase == null) {
                        onMessage((second as Context).getString(R.string.backup_pass_cancelled))
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it propagates instead of being shown to the user
                    // as an error.
                    throw e
                } catch (e: Exception) {
                    (third as Dismisser).dismiss()
                    onMessage(UserError.from(e).message)
                } finally {
                    // The busy flag is cleared on every exit, including errors and cancellation.
                    Flags.set(busy, false)
                }
            }
            else -> {
                val target = fourth as MutableValue<Bitmap?>
                val picker = second as AvatarPicker
                val uri = third as Uri
                // Any failure of the IO load other than cancellation becomes null and shows the error toast.
                val bitmap = runCatching {
                    withContext(Dispatchers.IO, BitmapLoadTask(picker.loader, uri, null, 0))
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                // The result is assigned after withContext returns, back on the caller's context.
                target.value = bitmap
                if (target.value == null) {
                    val context = first as Context
                    Toast.makeText(context, context.getString(R.string.avatar_photo_error), Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
