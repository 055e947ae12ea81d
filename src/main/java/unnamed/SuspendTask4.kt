/*
 * Holds a single suspend function object that runs one of many unrelated coroutine bodies, chosen
 * by caseId. Each branch casts target, input and sometimes the invocation argument to the types it
 * needs, so a caseId paired with the wrong objects fails with a ClassCastException. Branches that
 * catch broad exceptions rethrow CancellationException first, so cancelling the coroutine still
 * stops them. Most branches return Unit, while cases 7, 8, 10, 11, 15, 19 and 22 pass back what
 * their call or collection returns.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import app.sylador.MainActivity
import app.sylador.SyladorApp
import app.sylador.R
import app.sylador.data.repo.PresenceRepository
import app.sylador.data.repo.RemovalDebt
import app.sylador.data.repo.RemovalRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.math.max

/**
 * Suspend bodies of several screens and repositories; [caseId] selects the one that runs.
 * Some bodies take the invocation argument instead of [target].
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask4(
    private var caseId: Int,
    private var target: Any?,
    private var input: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Only cases 23 and 26 and the fallback branch read arg; every other case ignores it.
     */
    override suspend fun invoke(arg: Any?): Any? = when (caseId) {
        0 -> { (target as FireDoorService).streamDoors(input as String); Unit }
        // A refresh failure is logged and swallowed, so the caller's coroutine keeps running.
        1 -> { try { (target as FireDoorService).refreshDoors(true) } catch (e: CancellationException) { throw e } catch (e: Throwable) { AppLog.log("Sylador.FireDoor", "scan doors", e) }; Unit }
        2 -> (target as AccountsScreenModel).store.accountsLazy.asStateFlow().collect(StateCollector(input as AccountsView, 7))
        3 -> {
            try {
                (target as ResumeSync).repository.sync(false)
            } catch (e: Exception) {
                // A catch of Exception also traps cancellation, so it is rethrown by hand here;
                // any other sync failure only schedules a UI task.
                if (e is CancellationException) throw e
                // When the application object is not a SyladorApp, the safe cast yields null and
                // the failure is silently ignored.
                val app = (input as Context).applicationContext as? SyladorApp
                app?.scheduleUiTask()
            }
            Unit
        }
        // Selects the position before the tab, clamped at zero: ordinal 3 gives 2, ordinal 0 gives
        // 0 rather than -1.
        4 -> { (target as ab4).f(max(0, (input as Tab).ordinal - 1)); Unit }
        5 -> { (target as suspend (TextInput) -> Any?).invoke(TextInput(input as String)); Unit }
        6 -> {
            val c = target as JavaDataStorage
            // Nested edits on the same thread would deadlock.
            if (c.editing.get() == true) {
                error("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
            }
            // The flag is cleared in finally, so a throwing edit still leaves later edits allowed
            // instead of tripping the nesting check.
            c.editing.set(true)
            try {
                c.dataStore.x(EditTransform(input as PreferencesEditor, null))
            } finally {
                c.editing.set(false)
            }
        }
        // Yields -1L when the data flow ends without emitting or the lookup result is null.
        7 -> ((target as JavaDataStorage).dataStore.data.firstOrNull()?.c(input as Preferences.Key<Any?>)) ?: -1L
        8 -> tw5.b(target as wb4, input as mi)
        // Runs the resumed task only while the state value is false.
        9 -> { if (!(input as MutableState<Boolean>).value) { val c = target as MainActivity; d23.U(c.a, sc4.RESUMED, ResumedTask(c, null, 1)) }; Unit }
        10 -> (target as RemovalRepository).settleDebt(input as RemovalDebt)
        11 -> (target as StateFlow<*>).collect(StateCollector(input as StateObserver, 8))
        12 -> { val store = (target as StoreHolder).store; withContext(Dispatchers.IO, StoreIoTask(input as String, store, null, 2)); Unit }
        13 -> { (target as pb5).a.g(r55.UserInput, input as suspend (Any?) -> Any?); Unit }
        14 -> {
            val value = input as MutableState<Boolean>
            value.value = false
            val source = target as PairingState
            // The flag is cleared first; it becomes true only after a 20 second wait, and only
            // while pairing is active at the KEY or VERIFY step or no step. Cancelling during the
            // delay leaves it false.
            if (source.active && (source.step == PairingStep.KEY || source.step == PairingStep.VERIFY || source.step == null)) {
                kotlinx.coroutines.delay(20_000)
                value.value = true
            }
            Unit
        }
        15 -> (target as suspend (Any?) -> Any?).invoke(input)
        // Waits 350 ms before the toast; an empty name picks the cleared message, and duration 0
        // is Toast.LENGTH_SHORT.
        16 -> { delay(350); val c = target as Context; val msg = c.getString(if ((input as String).isEmpty()) R.string.contact_name_cleared else R.string.contact_name_saved); Toast.makeText(c, msg, 0).show() }
        17 -> {
            val editor = target as NameEditor
            // The trimmed name is passed through rh7.D0 with 16, and an empty result is stored as
            // null.
            val name = rh7.D0(16, (input as String).trim()).ifEmpty { null }
            pv1.X(NameUpdateQuery(name, editor.targetId, 7), editor.dao.database, false, true)
            Unit
        }
        18 -> {
            val file = target as UploadRegistry
            val path = input as String
            // The token is read under the lock. A path with no stored token skips the remote
            // delete and finishes removal at once.
            val token = synchronized(file.lock) { (file.readMap("file_delete_keys")[path] as String?)?.let { rh7.z0(it, '@') } }
            if (token == null) file.finishRemoval(input as String) else {
                // The remote delete runs on the IO dispatcher outside the lock; if it throws, the
                // stored token stays and finishRemoval is not reached.
                withContext(Dispatchers.IO, DeleteRemoteFileTask(file.directory, path, token, null, 0))
                synchronized(file.lock) { val m = file.readMap("file_delete_keys"); m.remove(path); file.writeMap("file_delete_keys", m) }
                file.finishRemoval(input as String)
            }
            Unit
        }
        // A null classifier returns null without running the callback.
        19 -> (target as TextClassifier?)?.let { (input as suspend (TextClassifier) -> Any?).invoke(it) }
        20 -> {
            val step = "publish on leave"
            try {
                (target as PresenceRepository).publishPresence(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Presence failures are logged with the step name and swallowed, like refresh
                // failures in case 1.
                AppLog.log("Sylador.Presence", "presence step failed: $step", e)
            }
            Unit
        }
        21 -> { ((target as EventStream) as EventStreamImpl).events.collect(EventCollector(ArrayList<Any?>(), input as MutableState<Boolean>, 9)); Unit }
        22 -> (target as vc6).a(input as bi3, 1)
        // Unlike case 21, this collector receives the invocation argument as its coroutine scope.
        23 -> { val viewModel = input as ScreenViewModel; (viewModel.eventStream as EventStreamImpl).events.collect(EventCollector(viewModel, arg as CoroutineScope, 10)); Unit }
        24 -> { (target as wn6).connectionManager.f.d(false, k30(target as wn6, input as Array<String>, null, 13)); Unit }
        25 -> { val c = target as d52; (input as gv6).g0.c(z68.f(c.a, if (c.b) -1.0f else 1.0f), false); Unit }
        // Forwards the invocation argument, not target, to the sink.
        26 -> (input as StringSink).accept(arg as String)
        27 -> { ((target as zk2).d as hm).a(0f, input as tn); Unit }
        28 -> {
            val value = input as MutableState<Boolean>
            val c = target as CounterState
            // A positive count raises the flag for 900 ms and then clears it; cancellation during
            // the delay leaves it raised.
            if ((c.count.value as Number).toLong() > 0L) {
                value.value = true
                kotlinx.coroutines.delay(900)
                value.value = false
            }
            Unit
        }
        else -> (input as MessageHandler).handle(arg as Message)
    }
}
