/*
 * Each emitted value goes to the branch its label selects, and the three untyped fields are recast
 * to that branch's types. The branches replace a held job, set a Boolean state, call a load-more
 * callback, emit a database result, allow a single request, or pass messages to
 * ConversationRepository. The secondary constructor's label 6 applies VPN settings in
 * handleVpnState.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValue

import android.content.Intent
import android.net.VpnService
import app.sylador.SyladorApp
import app.sylador.data.repo.ConversationRepository
import app.sylador.net.TorVpnService
import io.grpc.StatusRuntimeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.libxmtp.DecodedMessage

internal class TorVpnCollector(
    private val owner: Any?,
    private val scope: Any?,
    private val context: Any?,
    private val label: Byte,
) : FlowCollector<Any?> {

    constructor(scope: CoroutineScope, owner: ValueHolder2, context: SyladorApp) : this(owner, scope, context, 6)

    override suspend fun emit(value: Any?) {
        when (label.toInt()) {
            0 -> {
                val holder = owner as ValueHolder2
                val job = holder.value as Job?
                if (job != null) { job.cancel(CancelReason()); job.join() }
                val launchScope = scope as CoroutineScope
                // The old job was cancelled and joined first, so it has finished before this one
                // starts; UNDISPATCHED runs the new block at once until it first suspends.
                holder.value = launchScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = { SuspendTask2(2, context, value, launchScope).invoke(this) }
                )
            }
            1 -> {
                val booleanValue = value as Boolean
                // A true value stores the stored function's result for the controller's current
                // value and state, and a false value stores false.
                val controller = scope as AnimationController2
                (owner as MutableValue<Boolean>).value = (
                    if (booleanValue) {
                        ((context as MutableValue<*>).value as (Any?, Any?) -> Any?)
                            .invoke(controller.controller.currentValue(), controller.state.value) as Boolean
                    } else false
                )
            }
            2 -> {
                val intValue = (value as Number).toInt()
                // This needs at least 20 items in owner and an index within the last three of
                // scope, so with 30 items an index of 27 or more calls the callback.
                if ((owner as List<*>).size >= 20 && intValue >= (scope as List<*>).size - 3)
                    (context as () -> Any?).invoke()
            }
            3 -> {
                val collector = owner as FlowCollector<Any?>
                val set = value as Set<*>
                val database = scope as AppDatabase2
                val transform = context as Function1<*, *>
                collector.emit(DatabaseCalls.performSuspending(transform as (androidx.sqlite.SQLiteConnection) -> Any?, database, true, false))
            }
            4 -> {
                val flagHolder = owner as FlagHolder
                // The first value sets the flag and is forwarded, and any later value throws a
                // StatusRuntimeException with an internal-error status.
                if (flagHolder.flag) throw StatusRuntimeException(ResolutionStatus.internalError.withDescription("Expected one request for $context but received two").status, null)
                flagHolder.flag = true
                (scope as FlowCollector<Any?>).emit(value)
            }
            5 -> {
                // The flag argument is true whenever context is not "main", and that includes
                // null.
                val message = value as DecodedMessage
                (owner as ConversationRepository).processIncoming(
                    scope as Client,
                    !(context as String? == "main"),
                    message,
                    true
                )
            }
            else -> handleVpnState(value as ClientSession)
        }
    }

    suspend fun handleVpnState(session: ClientSession) {
        val enabled = session.enabled as Boolean
        val apps = session.items as List<String>
        val app = context as SyladorApp
        val holder = owner as ValueHolder2
        if (enabled) {
            // On enable, a failure in onConnectionLost is ignored, so the settings are still
            // applied.
            try { app.callsLazy.get().onConnectionLost() }
            catch (e: Throwable) {}
        }
        ConnectionState.enabled = enabled
        // Disabling also sends the stop action and forgets the list, so a later enable starts with
        // no previous list.
        if (!enabled) {
            ConnectionState.stateFlow.value = Disconnected
            try { app.startService(Intent(app, TorVpnService::class.java).setAction("app.sylador.net.STOP")) }
            catch (e: Throwable) {}
            holder.value = null
        } else if (VpnService.prepare(app) != null) {
            ConnectionState.stateFlow.value = NoPermission
        } else if (holder.value == null && ConnectionState.flag.value) {
            app.restartApp()
        } else {
            // For example, previous [a] and apps [a, b] give changed true, while a null or equal
            // previous gives false.
            val previous = holder.value
            // Restart only when a different list was already in use
            val changed = !(previous == null || previous == apps)
            TorVpnService.start(app, apps, changed)
            holder.value = apps
        }
    }
}
