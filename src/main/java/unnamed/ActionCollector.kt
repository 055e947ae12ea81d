/*
 * Receives flow emissions and routes each one, by the fixed caseId, to a single action on target.
 * The actions are starting stylus handwriting, keeping a list of active interactions, marking a
 * backup controller dirty and signalling it, clearing a stale selection, reacting to an sc4 value,
 * forwarding a number, publishing call presence, or launching a push job. The collector keeps no
 * state of its own, so anything that must last between emissions lives on target, such as the
 * interaction list or PresenceRepository.onCall.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalGraphicsContext
import app.sylador.data.backup.BackupController
import app.sylador.data.repo.PresenceRepository
import app.sylador.push.PushController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * caseId stays the same for the collector's whole life, and target must have the type its case
 * casts to, or the first emit throws ClassCastException.
 */
class ActionCollector(val target: Any?, val caseId: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseId.toInt()) {
            0 -> {
                val host = target as ll3
                // Below API 34 the emission is ignored, because startStylusHandwriting is not
                // available there.
                if (Build.VERSION.SDK_INT >= 34) host.w().startStylusHandwriting(host.b as View)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val interactions = target as SnapshotStateList<Interaction>
                // Each start interaction is added and each end interaction removes its matching
                // start, so the list holds only what is active now. For example, Press then
                // Release leaves it empty, while Enter then Press leaves two entries.
                when (val interaction = value as Interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }

            // Only a true emission calls i(), and false does nothing.
            2 -> if (value as Boolean) {
                (target as il0).i()
            }

            3 -> {
                val backup = target as BackupController
                // dirty is set before the signal so that whoever wakes on changes already sees it.
                // trySend does not suspend, so a full or closed channel drops the signal, but
                // dirty stays true.
                backup.dirty = true
                backup.changes.trySend(Unit)
            }

            4 -> announceSeats()

            5 -> {
                val host = target as xk1
                val flow = host.I
                // A non-null selection is cleared when host.b.u0 returns false for it, and a null
                // selection is left as it is.
                val selected = flow.value as String?
                if (selected != null && !host.b.u0(selected)) {
                    flow.value = null
                }
            }

            6 -> {
                val host = target as mr1
                if (host.h.b() !is uk2) {
                    host.g(true)
                }
            }

            // Runs once the emitted sc4 is CREATED or lower: the holder's current value, if any,
            // goes to d33.a, and holder.f is cleared either way.
            7 -> if ((value as sc4) <= sc4.CREATED) {
                val host = target as m53
                val holder = host.q
                val current = holder.a()
                if (current != null) (d23.r(host, LocalGraphicsContext) as d33).a(current)
                holder.f.value = null
            }

            8 -> (target as i25).c.i((value as Number).toFloat())
            9 -> publishPresence(value as Boolean)
            10 -> {
                value as Boolean
                val push = target as PushController
                // The launch returns at once, so emit does not wait for PushSwitchJob to finish.
                push.scope.launch(block = PushSwitchJob(0L, push, null) as suspend CoroutineScope.() -> Unit)
            }

            else -> (target as d37).c.value = value as av
        }
    }

    /**
     * Failures from d() are logged under "Sylador.Conf" so that collection keeps going, while
     * cancellation is rethrown so the collector still stops.
     */
    private suspend fun announceSeats() {
        try {
            (target as SeatAnnouncer).d()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            sq6.n("Sylador.Conf", "announce seats", e)
        }
    }

    private suspend fun publishPresence(on: Boolean) {
        val presence = target as PresenceRepository
        // Repeated equal values are dropped: true, true publishes once. onCall is updated before
        // publishing, so a failed publish is not retried when the same value comes again.
        if (presence.onCall == on) return
        presence.onCall = on
        val step = "publish on call"
        try {
            presence.publish(true)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            // Any Throwable other than cancellation is logged together with the step name and then
            // swallowed.
            sq6.n("Sylador.Presence", "presence step failed: $step", t)
        }
    }
}
