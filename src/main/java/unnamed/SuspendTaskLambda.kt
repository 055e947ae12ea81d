/*
 * Runs one of many small, unrelated jobs chosen by a task number. A single coroutine lambda class
 * holds them all, and its two untyped fields, input and payload, carry each job's operands and are
 * cast per branch. A caller builds an instance with a payload and a task number; invoke then calls
 * create, which copies both into a fresh instance and, for the task numbers listed there, takes
 * the invoke argument as input. invoke runs invokeSuspend on that copy at once, and because
 * invokeSuspend is an ordinary function, every branch finishes before invoke returns its value or
 * Unit. Some branches only start further coroutines in a given scope and return without waiting
 * for them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import app.sylador.R
import app.sylador.data.backup.BackupKeyDerivation
import app.sylador.data.backup.BackupPass.Kdf
import app.sylador.directory.DirectoryApi.PeerPresence
import app.sylador.directory.DirectoryClient
import java.io.ByteArrayOutputStream
import java.text.Normalizer
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.bouncycastle.crypto.generators.Argon2BytesGenerator
import org.bouncycastle.crypto.params.Argon2Parameters
import org.json.JSONException
import org.json.JSONObject

/**
 * The arity 2 passed to SuspendLambda matches the Function2 interface, and taskId picks the branch
 * in invokeSuspend; payload and taskId stay the same across every copy that create makes.
 */
class SuspendTaskLambda(
    val payload: Any?,
    completion: Continuation<Any?>?,
    val taskId: Byte,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Left null by the primary constructor and filled by the secondary one; for the task numbers
     * listed in create it is replaced by the argument given to invoke.
     */
    var input: Any? = null

    /**
     * Builds task 12 with no input yet; since 12 is in create's list, the PooledConnectionScope
     * arrives later as the invoke argument.
     */
    constructor(completion: Continuation<Any?>?, payload: ConnectionCallback) : this(payload, completion, 12)

    /**
     * Used by create to build the copy that actually runs, with input set explicitly.
     */
    constructor(input: Any?, payload: Any?, completion: Continuation<Any?>?, taskId: Byte) : this(payload, completion, taskId) {
        this.input = input
    }

    /**
     * The result argument is never read; each branch either returns its own value or falls through
     * to the shared Unit at the end.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (taskId) {
            // Returns whatever the PhotoSource's loader yields for the Uri, with 2048 passed
            // through unchanged.
            0.toByte() -> { return (input as PhotoSource).loader.load(payload as Uri, 2048) }
            1.toByte() -> {
                // Keeps the held key only while a matching pending request exists: with held "k1",
                // friends [(k1, KNOCK)] keep it, [(k1, ACCEPTED)] clear it, and a null or empty
                // list clears it too; a null held value is left alone.
                val holder = payload as ValueHolder
                if (holder.value as String? != null) {
                    val friends = input as List<Friend>?
                    if (friends == null || friends.isEmpty()) {
                        holder.value = null
                    } else {
                        val pubKey = holder.value as String?

                        var pending = false
                        for (f in friends) {
                            if (f.key == pubKey && f.status == FriendStatus.KNOCK) {
                                pending = true
                                break
                            }
                        }
                        if (!pending) {
                            holder.value = null
                        }
                    }
                }
            }
            2.toByte() -> {
                val session = input as ScreenShareSession
                // Nothing is sent unless screen sharing is currently on.
                if (!(session.sharing.value as Boolean)) return Unit
                val xyz = payload as FloatArray
                val sb = StringBuilder()
                sb.append("")
                var i = 0
                // Each value is clamped to 0..1 and printed with three decimals in Locale.US so
                // the separator is a dot on any device, e.g. [0.5, 1.2, -0.1] gives
                // "panel:0.500,1.000,0.000".
                for (v in xyz) {
                    i++
                    if (i > 1) sb.append(",")
                    sb.append(String.format(Locale.US, "%.3f", v.coerceIn(0f, 1f)))
                }
                sb.append("")
                val current = "panel:$sb"
                // Repeats are suppressed: a message identical to the last one sent is dropped, and
                // the stored copy is updated before sending.
                if (current != session.lastPanelMessage) {
                    session.lastPanelMessage = current
                    session.sendMessage(current)
                }
            }

            // Toggles audio sharing, and the callback always receives the resulting on or off
            // state.
            3.toByte() -> {
                val session = input as ScreenShareSession
                val callback = payload as (Boolean) -> Unit
                // The session is refreshed before audioSharing is read so the toggle starts from
                // its current state.
                session.refresh()
                val wasOn = session.audioSharing.value as Boolean
                if (wasOn) {
                    session.audioCapture.stop()
                    session.audioSharing.value = false
                    callback.invoke(false)
                } else {
                    val projection = session.capturer?.mediaProjection
                    // Turning audio on needs screen sharing to be active, a media projection to
                    // exist and Android 10 (API level Q) or later; otherwise the callback gets
                    // false and nothing changes.
                    if (!(session.sharing.value as Boolean) || projection == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        callback.invoke(false)
                    } else {
                        val capture = session.audioCapture
                        // A failed start counts as not sharing audio
                        val ok = if (!capture.started) {
                            // An exception from start is turned into false by getOrDefault.
                            runCatching { capture.start(projection) }.getOrDefault(false)
                        } else {
                            capture.started
                        }
                        session.audioSharing.value = ok
                        if (ok) {
                            // updateAudioSharing is told only on success; on failure audioSharing
                            // is set to false and the callback gets false.
                            session.updateAudioSharing(true)
                        }
                        callback.invoke(ok)
                    }
                }
            }

            // Reapplies the target capture format only when it differs from the stored one.
            4.toByte() -> {
                val session = payload as ScreenShareSession
                val capturer = session.capturer
                if (capturer != null) {
                    val p = session.targetCaptureFormat()
                    if (p != session.captureFormat) {
                        // The new format is stored before the change call, and failures are
                        // swallowed by runCatching, so a failed change is not retried until the
                        // target format changes again.
                        session.captureFormat = p
                        runCatching { capturer.changeCaptureFormat((p.first as Number).toInt(), (p.second as Number).toInt(), 15) }
                    }
                }
            }

            // Toast.show returns Unit, which becomes the task's result.
            5.toByte() -> { return Toast.makeText(input as Context, payload as String, Toast.LENGTH_LONG).show() }
            // Saves the payload bytes under Downloads/Sylador through MediaStore: a blank name
            // becomes "file" and a blank MIME type becomes application/octet-stream.
            6.toByte() -> {
                val resolver = (input as Context).contentResolver
                val f = payload as DownloadFile
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, f.name.ifBlank { "file" })
                    put(MediaStore.MediaColumns.MIME_TYPE, f.mimeType.ifBlank { "application/octet-stream" })
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/Sylador")
                    // The row is inserted as pending and only marked complete after all bytes are
                    // written.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                // A null insert result is reported as a UserMessageException with a localized
                // text.
                val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                    ?: throw UserMessageException(AppGlobals.app.getString(R.string.err_file_save))
                try {
                    val stream = resolver.openOutputStream(uri)
                        ?: throw UserMessageException(AppGlobals.app.getString(R.string.err_file_save))
                    stream.use { out -> out.write(f.bytes) }
                    // Clearing IS_PENDING publishes the file; the number of updated rows is the
                    // task's result.
                    return resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
                } catch (e: Exception) {
                    // On any failure after the insert, the pending row is deleted before the
                    // exception is rethrown, so no half-written entry remains.
                    resolver.delete(uri, null, null)
                    throw e
                }
            }

            7.toByte() -> {
                val scope = input as CoroutineScope
                val pc = payload as CallHub
                // The three CallHub jobs run as separate children of the scope; this branch
                // returns without waiting for them.
                scope.launch(block = CallHubTask(pc, null, 3) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = CallHubTask(pc, null, 4) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = CallHubTask(pc, null, 5) as suspend CoroutineScope.() -> Unit)
            }

            // Derives a 32-byte key with Argon2id version 1.3, taking salt, memory in KB,
            // iterations and parallelism from the Kdf.
            8.toByte() -> {
                val password = input as String
                val p = payload as Kdf
                if (BackupKeyDerivation.isSupported(p)) {
                    // NFKC normalization makes equivalent spellings give the same bytes; a
                    // precomposed "é" and "e" followed by a combining acute accent both hash
                    // alike.
                    val passBytes = Normalizer.normalize(password, Normalizer.Form.NFKC).toByteArray(Charsets.UTF_8)
                    try {
                        val params = Argon2Parameters.Builder(Argon2Parameters.ARGON2_id)
                            .withVersion(Argon2Parameters.ARGON2_VERSION_13)
                            .withSalt(BackupKeyDerivation.decodeSalt(p.salt))
                            .withMemoryAsKB(p.m)
                            .withIterations(p.t)
                            .withParallelism(p.p)
                            .build()
                        val out = ByteArray(32)
                        Argon2BytesGenerator().apply {
                            init(params)
                            generateBytes(passBytes, out)
                        }
                        return out
                    } finally {
                        // The password bytes are zeroed in finally, whether derivation succeeds or
                        // throws; the returned key is not cleared here.
                        Arrays.fill(passBytes, 0.toByte())
                    }
                } else {
                    // A Kdf that BackupKeyDerivation does not support goes to Checks.fail instead
                    // of being derived.
                    Checks.fail("unsupported kdf")
                }
                return null
            }

            9.toByte() -> {
                val scope = input as CoroutineScope
                val pc = payload as SessionHub
                // Twelve SessionHub jobs are started in the order written, 5 through 13 and then 2
                // through 4, each as its own child of the scope.
                scope.launch(block = SessionHubTask(pc, null, 5) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = SessionHubTask(pc, null, 6) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = SessionHubTask(pc, null, 7) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = SessionHubTask(pc, null, 8) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = SessionHubTask(pc, null, 9) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = SessionHubTask(pc, null, 10) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = SessionHubTask(pc, null, 11) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = SessionHubTask(pc, null, 12) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = SessionHubTask(pc, null, 13) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = SessionHubTask(pc, null, 2) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = SessionHubTask(pc, null, 3) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = SessionHubTask(pc, null, 4) as suspend CoroutineScope.() -> Unit)
            }

            10.toByte() -> {
                // The list is stored before loaded is set, so anything reacting to loaded finds
                // the items already in place.
                PendingResults.items = input as List<*>
                (payload as ListScreenModel).loaded.value = true
            }

            11.toByte() -> {
                val scope = input as CoroutineScope
                val restartable = payload as RestartableJob
                // Takes the running job out of the slot and hands it to the new task 7, which is
                // launched in its place.
                val previous = restartable.current.getAndSet(null) as Job?
                val job = scope.launch(block = RestartableJobTask(previous, restartable, null, 7) as suspend CoroutineScope.() -> Unit)
                // Returns true when the slot was still empty and now holds the new job; if another
                // call filled it in between, false is returned and that other job stays.
                return restartable.current.compareAndSet(null, job)
            }

            // The callback's own result is discarded, so this task yields Unit.
            12.toByte() -> { (payload as ConnectionCallback).invoke((input as PooledConnectionScope).connection()) }
            13.toByte() -> {
                val local = input as StoreState?
                return local is StoreVersion && local.version <= (payload as StoreVersion).version
            }

            14.toByte() -> {
                val client = payload as DirectoryClient
                // Input is cleaned before any request: nulls and strings not matching
                // HashFormat.pattern are dropped and duplicates removed, keeping first-seen order.
                val hashes = (input as List<String?>)
                    .filterNotNull()
                    .filter { HashFormat.pattern.matches(it) }
                    .distinct()
                // With nothing left, an empty list is returned without configuring the client or
                // making a request.
                if (hashes.isEmpty()) return emptyList<PeerPresence>()
                DirectoryClient.ensureConfigured()
                val presence = ArrayList<PeerPresence>()
                // Requests go out one chunk at a time, so 1200 hashes make three calls of 500, 500
                // and 200, and the results are appended in chunk order.
                for (chunk in hashes.chunked(500)) {
                    // The request body is a JSON object {"p_hashes": [...]} holding the chunk's
                    // hashes as strings.
                    val body = JsonObject(mutableMapOf("p_hashes" to JsonArray(chunk.map { JsonPrimitive(it) })))
                    val response = client.request("/rest/v1/rpc/get_presence_h", body.toString(), null)
                    presence.addAll(client.json.decodeFromString(ListSerializer(PeerPresence.serializer()), response))
                }
                return presence
            }

            15.toByte() -> {
                // The list model is reset only when the holder is empty.
                if ((payload as ValueHolder).value as String? == null) (input as ListScreenModel).reset()
            }

            16.toByte() -> {
                val scope = input as CoroutineScope
                (payload as LifecycleCoroutineScopeImpl).let { obs ->
                    if (obs.lifecycle.currentState >= Lifecycle.State.INITIALIZED) obs.lifecycle.addObserver(obs)
                    else scope.coroutineContext.cancel()
                }
            }

            17.toByte() -> {
                // Sends a deauthorize call whose params are {"auth_token": token}; a JSONException
                // while building them is rethrown wrapped in UnsupportedOperationException.
                val client = (input as AuthorizedClient).rpc
                val token = payload as String
                val params: JSONObject
                try {
                    params = JSONObject()
                    params.put("auth_token", token)
                } catch (e: JSONException) {
                    throw UnsupportedOperationException(
                        "Failed to create deauthorize JSON params",
                        e
                    )
                }
                // The call's outcome is fetched with get() and discarded, and the task yields
                // Unit.
                client.call(params, "deauthorize").get()
            }

            18.toByte() -> {
                // The payload function runs only when the check reports ready; otherwise the task
                // does nothing.
                if ((input as ReadinessCheck).isReady()) {
                    (payload as () -> Any?).invoke()
                }
            }

            19.toByte() -> {
                val context = payload as Context
                val state = UsageStats.load(context)
                // The check uses the current wall-clock time in milliseconds, and its result is
                // the task's value.
                return UsageStats.check(state, System.currentTimeMillis())
            }

            20.toByte() -> {
                // The trigger fires only while the flag is enabled.
                if ((input as FlagHolder).enabled) (payload as Trigger).fire()
            }

            21.toByte() -> {
                // The input function runs only when the cell holds exactly 3.
                if ((payload as IntCell).current() == 3) {
                    (input as () -> Any?).invoke()
                }
            }

            22.toByte() -> {
                val scope = input as CoroutineScope
                val admin = payload as AdminHub
                scope.launch(block = AdminHubTask(admin, null, 0) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = AdminHubTask(admin, null, 1) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = AdminHubTask(admin, null, 2) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = AdminHubTask(admin, null, 3) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = AdminHubTask(admin, null, 4) as suspend CoroutineScope.() -> Unit)
            }

            23.toByte() -> {
                val pager = payload as IntCell
                // The pager moves forward by one only when a completed step is held, e.g. 2
                // becomes 3.
                if ((input as ValueHolder).value is StepCompleted) pager.update(pager.current() + 1)
            }

            24.toByte() -> {
                val source = input as BitmapLoader
                val u = payload as Uri
                // Decodes the Uri with 1600 passed to the loader, then compresses the bitmap to
                // JPEG at quality 82 and returns the bytes.
                val bitmap = source.load(u, 1600)
                try {
                    val out = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 82, out)
                    return out.toByteArray()
                } finally {
                    // Recycling in finally frees the bitmap even when compress throws; it is never
                    // used after this point.
                    bitmap.recycle()
                }
            }

            25.toByte() -> {
                // The `!!` throws if the scope's context has no dispatcher under that key, and the
                // cast assumes it is a BlockingDispatcher.
                val dispatcher = (input as CoroutineScope).coroutineContext[DispatcherKeys.current]!! as BlockingDispatcher
                val resultDeferred = CompletableDeferred<Any?>()
                val observer = payload as Function2<*, *, *>
                // UNDISPATCHED starts the observer task in the current thread straight away, up to
                // its first suspension, before the blocking wait begins.
                GlobalScope.launch(
                    dispatcher,
                    CoroutineStart.UNDISPATCHED,
                    DeferredTask(resultDeferred, observer, null, 21) as suspend CoroutineScope.() -> Unit
                )
                // Keep waiting when the blocking wait gets interrupted
                while (!resultDeferred.isCompleted) {
                    try {
                        // On a normal finish, the value produced by AwaitTask inside runBlocking
                        // is returned directly.
                        return runBlocking(dispatcher, AwaitTask(resultDeferred, null, 4) as suspend CoroutineScope.() -> Any?)
                    } catch (e: InterruptedException) {
                    }
                }
                // Reached when the deferred is already complete at the loop check; getCompleted
                // returns its value or rethrows its failure.
                return resultDeferred.getCompleted()
            }

            26.toByte() -> {
                val whisper = input as UserLookupModel
                val user = payload as String
                // Cancelling the previous lookup before starting the next leaves only the latest
                // one running and stored in lookupJob.
                whisper.lookupJob?.cancel()
                whisper.lookupJob = ModelScopes.scopeOf(whisper)
                    .launch(block = UserLookupTask(whisper, user, null) as suspend CoroutineScope.() -> Unit)
            }

            27.toByte() -> {
                val sp = input as PrefsEditor
                // The legacy values are read before the editor is cleared, so they survive the
                // clear; any keys other than the four written below are dropped.
                val migrated = LegacySettingsReader.read(sp)
                sp.checkMutable()
                sp.entries.clear()
                sp.put(SettingsKeys.appearance, migrated.appearance)
                sp.put(SettingsKeys.language, migrated.language)
                sp.put(SettingsKeys.textScale, migrated.textScale)
                sp.put(SettingsKeys.notifications, migrated.notifications)
            }

            28.toByte() -> {
                // Returns true when the key set is the MigrationKeys.all instance itself (checked
                // by identity), or else when any key is missing, e.g. existing {a, b} with keys
                // {a, c} gives true, {a} gives false, and an empty set gives false.
                val existing = (input as PrefsEditor).snapshot().keys.map { it.name }
                val keys = payload as Set<String>
                if (keys === MigrationKeys.all) return true
                return keys.any { key -> !existing.contains(key) }
            }

            else -> {
                // Every other task number clears both the entries and the index of the cache, but
                // only when the holder is empty.
                if ((payload as ValueHolder).value as String? == null) {
                    (input as ClearableCache).let { r ->
                        r.entries.clear()
                        r.index.clear()
                    }
                }
            }
        }
        // Branches that do not return earlier yield Unit.
        return kotlin.Unit
    }

    /**
     * For a task outside the list, the input already held by this instance is copied into the new
     * one; for task 13, for example, invoking with a state makes that state the copy's input.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // These tasks take their input from the invoke argument instead of carrying it over
        return when (taskId.toInt()) {
            4, 7, 9, 10, 11, 12, 13, 16, 22, 25, 27, 28 ->
                SuspendTaskLambda(value, payload, completion as Continuation<Any?>, taskId)
            else -> SuspendTaskLambda(input, payload, completion as Continuation<Any?>, taskId)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The copy is run straight away with a success result, and its value is returned in the
        // same call.
        return (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
    }
}
