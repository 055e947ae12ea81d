/*
 * Runs the app's background coroutine work: sending direct and group messages, saving a profile,
 * selecting and resetting accounts, cloud-backup key checks, a wallet transaction, polling and
 * frame loops, and several locking and job-swapping helpers. invoke reaches only four of these
 * bodies, picked by id, and casts the three untyped constructor arguments to each body's
 * parameters; the remaining members are not reached through invoke. Most bodies return nothing and
 * report through MutableState fields on the passed view model or through callbacks, turning
 * exceptions into text with ErrorText. The loop functions return Nothing, so they end only by
 * throwing, cancellation included.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.sylador.SyladorApp
import app.sylador.R
import app.sylador.data.backup.CloudBackupManager
import app.sylador.data.repo.AccountRepository
import app.sylador.data.repo.Engine
import app.sylador.data.repo.MyProfile
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.dalvetec.android.library.Dm
import unnamed.typed.re6
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * One coroutine body per id, in the order of the functions below (2 is sendMessage, 5 sendGroupText,
 * 6 sendGroupMedia); callers build it with its arguments and launch it as a suspend block.
 */
class MultiStateCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
    private val onFailure: SendFailureHandler = SendFailureHandler {},
) : suspend (CoroutineScope) -> Unit {

    // A wrong argument type throws ClassCastException at the cast, and any id other than 2, 5, 6
    // or 15 throws IllegalStateException from error.
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            // The send button clears its input at the tap; onFailure puts a failed text back.
            2 -> sendMessage(first as ConversationViewModel, second as String, third as String? ?: "", onFailure)
            5 -> sendGroupText(first as GroupChatViewModel, second as String, third as String?)
            6 -> sendGroupMedia(first as GroupChatViewModel, second as Uri, third as String?)
            // The lambda cast is unchecked for its parameter types, so a lambda of the wrong shape
            // fails only when saveUserProfile calls it.
            15 -> saveUserProfile(first as ProfileViewModel, second as MyProfile, third as (String, Boolean) -> Unit)
            else -> error("no coroutine body for id $id")
        }
    }

    // Any exception from restore, cancellation included, comes back as a failed Result rather than
    // being thrown.
    suspend fun restoreAccount(repo: AccountRepository): Result<Unit> = runCatching {
        try {
            repo.restore()
        } finally {
            // The finally block clears the engine's busy flag and the backup syncing flag whether
            // restore succeeds or fails.
            repo.engineProvider.get().busy = false
            repo.cloudBackup.setSyncing(false)
        }
    }

    suspend fun searchMembers(vm: ConversationViewModel, members: List<String>, query: String) {
        // Debounce typing before querying.
        delay(250L)
        // A failed lookup yields an empty list, so the suggestions are cleared instead of keeping
        // stale results.
        val found = runCatching {
            val client = vm.client
            client.lookup(members, vm.knownIds, null, 5000, client.lastSyncedAt(vm.conversationId))
        }.getOrDefault(emptyList())
        // Hidden entries are dropped and the rest match on a case-insensitive substring, so the
        // query "an" keeps "Anna" and "Dean".
        vm.suggestions.value = found.filter { !it.hidden && it.displayName.contains(query, ignoreCase = true) }
        vm.searching.value = false
    }

    suspend fun sendMessage(vm: ConversationViewModel, text: String, replyTo: String, onFailure: SendFailureHandler) {
        try {
            // The feedback sound and the reload run only after send returns without throwing.
            vm.client.send(vm.conversationId, text, replyTo)
            vm.feedback.play(FeedbackEvent.SEND, null)
            vm.reload()
        } catch (e: Exception) {
            vm.sendError.value = ErrorText.of(e).message
            // Hand the text back so it can be restored.
            onFailure.invoke(text)
        }
    }

    // All checks run under the backup mutex, so two callers cannot adopt a key at the same time.
    suspend fun adoptSupersededKey(backup: CloudBackupManager): Boolean = backup.mutex.withLock {
        var adopted = false
        if (backup.savedState().superseded) {
            val key = backup.secrets.read("account_key_v1")
            if (key != null) {
                val recovered = backup.keyService.recover(KeyEncoding.encode(key))
                if (recovered != null) {
                    adopted = backup.adopt(key, recovered)
                }
            }
        }
        // The result is true only when the state is superseded, the key exists, recover returns
        // non-null and adopt itself reports true; every other path gives false.
        adopted
    }

    suspend fun checkRemoteKeys(backup: CloudBackupManager) {
        val outcome = runCatching {
            val saved = backup.savedState()
            var changed = false
            // With no saved etag the remote fetch is skipped and changed stays false.
            if (saved.etag != null) {
                // The remote fetch runs on the IO dispatcher, and changed becomes true when its
                // keys differ from the saved ones.
                val remote = withContext(Dispatchers.IO, z11(backup, null, 3))
                if (backup.keysOf(remote, false) != saved.keys) {
                    changed = true
                }
            }
            changed
        }
        // If the check threw, the previous backup.lastResult is used instead; the cast throws if
        // that value is not a Boolean.
        val changed = outcome.getOrDefault(backup.lastResult) as Boolean
        // Re-check soon after a change, otherwise back off with random jitter.
        backup.scheduleNext(
            if (changed) maxOf(2000L, 20000L)
            else maxOf(2000L, 120000L) + Random.nextLong(0L, 480000L)
        )
    }

    suspend fun sendGroupText(vm: GroupChatViewModel, text: String, replyTo: String?) {
        try {
            vm.client.sendText(vm.groupId, text, replyTo)
            vm.feedback.play(FeedbackEvent.SEND, null)
            vm.setMessages(vm.loadMessages(null))
        } catch (e: Exception) {
            vm.sendError.value = ErrorText.of(e).message
        }
    }

    suspend fun sendGroupMedia(vm: GroupChatViewModel, uri: Uri, replyTo: String?) {
        // uploading is set before the send and cleared in finally, so it drops even if the send
        // fails or is cancelled.
        vm.uploading.value = true
        try {
            vm.client.sendMedia(vm.groupId, uri, replyTo)
            vm.feedback.play(FeedbackEvent.SEND, null)
            vm.setMessages(vm.loadMessages(null))
        } catch (e: Exception) {
            vm.sendError.value = ErrorText.of(e).message
        } finally {
            vm.uploading.value = false
        }
    }

    suspend fun CoroutineScope.runController(controller: EventController) {
        while (isActive) {
            val current = re6<Any?>()
            // current.a first holds the received event and is handed into the call given to
            // perform, then read again afterwards as the outcome.
            current.a = controller.events?.receive()
            val event = current.a
            if (event is StartRequest) {
                controller.prepare(event)
                try {
                    controller.perform(mi(current, controller, null, 17))
                    // An Outcome finishes the controller and an Abort resets it; any other value,
                    // such as the unchanged StartRequest, leaves it as it is.
                    when (val outcome = current.a) {
                        is Outcome -> controller.finish(outcome)
                        is Abort -> controller.reset()
                    }
                } catch (e: CancellationException) {
                    // After a cancellation the loop condition isActive decides whether to wait for
                    // the next event or stop.
                    controller.reset()
                }
            }
        }
    }

    suspend fun resetAccount(vm: AccountsViewModel, onDone: () -> Unit, error: MutableState<String?>, loading: MutableState<Boolean>) {
        try {
            // onDone runs only when both reset and clear succeed; loading is cleared on either
            // path.
            vm.accounts.reset()
            vm.session.clear()
            onDone()
        } catch (e: Exception) {
            error.value = ErrorText.of(e).message
        }
        loading.value = false
    }

    suspend fun selectAccount(vm: AccountsViewModel, id: String) {
        try {
            vm.accounts.select(id)
            // The engine is refreshed only after select succeeds.
            vm.engine.refresh()
        } catch (ignored: Throwable) {
            // Failures are ignored.
        }
    }

    suspend fun CoroutineScope.runFrameLoop(state: MutableState<*>, target: ok3): Nothing {
        // durationScale starts at 1 and is handed into each frame call, which can change it; a
        // value of 0 makes the loop wait instead of running the next frame.
        val durationScale = Ref.FloatRef()
        durationScale.element = 1.0f
        while (true) {
            if (coroutineContext[wl7.m] != null) {
                g75.b()
            }
            d23.F(coroutineContext).a(l7(state, target, durationScale, this, 9))
            // With animations disabled, wait until frames are needed again.
            if (durationScale.element == 0.0f) {
                snapshotFlow(lc3(this, 4)).first(nk3(2, null))
            }
        }
    }

    suspend fun pollStatus(context: Context, state: MutableState<Boolean>): Nothing {
        val probe = StatusProbe
        while (true) {
            // The probe runs on the IO dispatcher; the state is updated, then the next probe
            // starts 5 s later, so the interval is 5 s plus probe time.
            val result = withContext(Dispatchers.IO, f10(probe, context, null, 19))
            state.value = result
            delay(5000L)
        }
    }

    suspend fun runEngineRequest(engine: Engine, dm: Dm) {
        try {
            // A 20 s timeout gives null instead of throwing; other failures, cancellation
            // included, are caught and logged as warnings.
            runCatching { withTimeoutOrNull(20000L, QuietRefusal(engine, dm, null)) }
                .exceptionOrNull()
                ?.let { AppLog.warn("Sylador.Engine", "quiet refusal", it) }
        } finally {
            // The cleanup runs under NonCancellable, so it still completes when this coroutine has
            // been cancelled.
            withContext(NonCancellable, it4(dm, null, 0))
        }
    }

    suspend fun revokeStatusAccess(engine: Engine, id: String) {
        // A failure in revoke or sync is logged and swallowed; sync is skipped if revoke throws.
        runCatching {
            engine.revokeStatusAccess(id)
            engine.sync()
        }.exceptionOrNull()?.let { AppLog.warn("Sylador.Engine", "revoke status access", it) }
    }

    suspend fun transact(adapter: d05, sender: vs, block: c05): WalletResult {
        try {
            val scenario = hh4()
            val details = zf0.P(scenario, adapter.c)
            val intent = nr0.X(details.a, details.b, details.c)
            try {
                // The inner catch handles the 20 s timeout first, because
                // TimeoutCancellationException would otherwise reach the outer
                // CancellationException branch.
                withTimeout(20000L, mi(sender, intent, scenario, null, 22))
            } catch (e: TimeoutCancellationException) {
                return WalletFailure("Timed out waiting to send association intent", e)
            } catch (e: InterruptedException) {
                return WalletFailure("Request was interrupted", e)
            }
            return withContext(adapter.b, qp1(scenario, block, adapter, null, 16))
        } catch (e: ExecutionException) {
            // Only known causes of the ExecutionException get specific messages; for an ov3 cause,
            // the codes -6, -3 and -1 are mapped and any other code reads "Remote exception".
            return when (val cause = e.cause) {
                is IOException -> WalletFailure("IO error while sending operation", cause)
                is TimeoutException -> WalletFailure("Timed out while waiting for result", cause)
                is i05 -> WalletFailure("Transaction payloads invalid", cause)
                is ov3 -> WalletFailure(
                    when (cause.a) {
                        -6 -> "Too many payloads to sign"
                        -3 -> "User did not authorize signing"
                        -1 -> "Auth token invalid"
                        else -> "Remote exception"
                    },
                    cause
                )
                is h05 -> WalletFailure("Authorization result contained a non-HTTPS wallet base URI", cause)
                is mv3 -> WalletFailure("JSON-RPC client exception", cause)
                else -> WalletFailure("Execution exception", e)
            }
        } catch (e: CancellationException) {
            // This catch must stay above the RuntimeException catch, since CancellationException
            // is a RuntimeException and would otherwise get the generic message.
            return WalletFailure("Request was cancelled", e)
        } catch (e: InterruptedException) {
            return WalletFailure("Request was interrupted", e)
        } catch (e: ActivityNotFoundException) {
            // A missing activity returns iu7() instead of an WalletFailure error.
            return iu7()
        } catch (e: RuntimeException) {
            // ActivityNotFoundException is also a RuntimeException, so its earlier catch must stay
            // above this one.
            return WalletFailure(e.message.toString(), e)
        }
    }

    suspend fun saveUserProfile(model: ProfileViewModel, profile: MyProfile, onResult: (String, Boolean) -> Unit) {
        // saving is reset after the try, whether the save path succeeds or throws an Exception.
        model.saving.value = true
        try {
            // The success message is sent only if save and refresh both succeed; a failure in
            // either sends the error text with false.
            model.profiles.save(profile, model.accounts.current()?.nick)
            model.engine.refresh()
            try {
                model.publisher.publish(true)
            } catch (ignored: Throwable) {
                // Publishing is best effort; the profile is already saved.
            }
            onResult(AppHolder.app.getString(R.string.profile_saved, *arrayOf<Any>()), true)
        } catch (e: Exception) {
            onResult(ErrorText.of(e).message, false)
        }
        model.saving.value = false
    }

    suspend fun CoroutineScope.settleTransition(state: iy6, target: r65, transition: jv7) {
        // When the current value differs from target and state.e is set, that branch runs under
        // state.m; with state.e null nothing happens.
        if (state.c.value != target) {
            val current = state.e
            if (current != null) {
                z55.a(state.m, cy6(state, target, current, null, 0))
            }
        } else {
            // transition.m holds nanoseconds, so 300_000_000 gives 300 ms; with a fraction of 0.5
            // the tween lasts 150 ms as it animates down to 0.
            val durationMillis = transition.m.value / 1000000L
            val fraction = state.j_2.g()
            animate(
                fraction,
                0.0f,
                animationSpec = tween((state.j_2.g() * durationMillis).toInt()),
                block = cl(this, state, target, 15)
            )
        }
    }

    private suspend fun clearMigratedConstellations(app: SyladorApp) {
        val prefs = app.getSharedPreferences("migrations", Context.MODE_PRIVATE)
        // The flag makes the clearing run at most once successfully, and it is written only after
        // both calls succeed.
        if (prefs.getBoolean("constellations_cleared", false)) return
        try {
            val dao = app.constellationDao()
            pv1.X(hn2(10), dao.database, false, true)
            pv1.X(hn2(12), dao.database, false, true)
            // apply writes the flag asynchronously.
            prefs.edit().putBoolean("constellations_cleared", true).apply()
        } catch (ignored: Throwable) {
            // The migration is retried on a later start.
        }
    }

    private suspend fun resolveTextClassifier(host: nw5, block: suspend (TextClassifier?) -> Any?): Any? {
        // A cached classifier is reused unless it has been destroyed; otherwise a new one is
        // fetched with a 300 ms limit, so the classifier may be null.
        val classifier = host.e.withLock {
            val cached = host.f
            if (cached != null && !cached.isDestroyed) {
                cached
            } else {
                withTimeoutOrNull(300L.toDuration(DurationUnit.MILLISECONDS), k22(host, null, 4))
            }
        }
        // The block gets 200 ms and receives the classifier even when it is null; on timeout the
        // result is null.
        return withTimeoutOrNull(200L.toDuration(DurationUnit.MILLISECONDS), tl2(classifier, block, null, 19))
    }

    private suspend fun runLocked(mutex: Mutex, block: suspend CoroutineScope.() -> Unit) {
        // coroutineScope waits for every child launched by block, so the mutex is held until all
        // of them finish.
        mutex.withLock { coroutineScope(az5(block, null, 2)) }
    }

    private suspend fun CoroutineScope.swapJobAndRun(
        factory: (CoroutineScope) -> Any?,
        current: AtomicReference<h27?>,
        block: suspend (Any?) -> Any?
    ): Any? {
        // Each entry pairs this coroutine's job with the value from factory; block receives that
        // value.
        val entry = h27(coroutineContext.job, factory(this))
        // Cancel whatever was running before this one.
        current.getAndSet(entry)?.a?.cancelAndJoin()
        try {
            return block(entry.b)
        } finally {
            // The slot is cleared only while it still holds this entry, so a newer caller's entry
            // is left in place.
            while (!current.compareAndSet(entry, null) && current.get() == entry) {
            }
        }
    }

    private suspend fun CoroutineScope.drainChannel(owner: au7) {
        try {
            while (isActive) {
                // The target is read before waiting on the channel, so each item is handled with
                // the value owner.a had before that receive.
                val target = owner.a
                val item = owner.f.receive()
                owner.c(target, item)
            }
        } finally {
            // owner.g is cleared when the loop ends, including on cancellation.
            owner.g = null
        }
    }

    private suspend fun FlowCollector<Any?>.observeTables(
        tracker: vx7,
        tableIds: IntArray,
        tableNames: Array<String>
    ): Nothing {
        val states = tracker.h
        states.a.lock()
        val needsSync: Boolean
        try {
            var added = false
            // Counts are per table id; a post-increment from 0 means this is the first observer of
            // that table, which marks the states dirty.
            for (id in tableIds) {
                if (states.b[id]++ == 0L) {
                    states.d = true
                    added = true
                }
            }
            // The lock is released before the sync, so the sync runs with no lock held.
            needsSync = added || states.d || states.f
        } finally {
            states.a.unlock()
        }
        if (needsSync) {
            val context = pv1.M(tracker.a, false)
            withContext(context, mx(tracker, null, 28))
        }
        try {
            tracker.i.a(mn1(re6<Any?>(), this, tableNames, tableIds, 2))
        } finally {
            states.a.lock()
            try {
                var removed = false
                for (id in tableIds) {
                    // A post-decrement from 1 means the last observer of that table has gone,
                    // which again marks the states dirty.
                    if (states.b[id]-- == 1L) {
                        states.d = true
                        removed = true
                    }
                }
                val stillDirty = removed || states.d || states.f
            } finally {
                states.a.unlock()
            }
        }
    }
}
