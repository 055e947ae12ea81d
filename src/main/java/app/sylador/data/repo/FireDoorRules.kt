package app.sylador.data.repo

import kotlinx.serialization.Serializable
import unnamed.DoorState

/**
 * The host side of a fire door: what an incoming ask does to the door's state. Pure functions, so
 * FireDoorManager applies them under its lock and stores the result in DoorRec.
 */
object FireDoorRules {
    /** An ask at the door: who asked ([inbox]), when ([at]), the proof's [mark]; [ok] once decided. */
    @Serializable
    data class Queued(val inbox: String, val at: Long, val mark: String, val ok: Boolean = false)

    /** More admissions than this in a day wait for the host even on an open door. */
    const val DAILY_ADMITS = 20
    /** Asks beyond this many waiting are turned away at once. */
    const val MAX_PENDING = 50
    /** Spent marks kept to refuse a replayed proof; the oldest go first. */
    const val MAX_MARKS = 500
    const val DAY_MS = 24 * 60 * 60 * 1000L

    enum class Verdict { ADMIT, QUEUED, FULL, REPLAY, CANCELLED }

    /**
     * An ask arrives with a proof already checked against the door's secret. A spent mark is a
     * replay and changes nothing. A cancel drops the asker's waiting ask. An open door lets the
     * asker in unless today's admissions are used up; then, as on an approving door, the ask waits.
     */
    fun ask(s: DoorState, q: Queued, now: Long, cancel: Boolean = false): Pair<DoorState, Verdict> {
        if (cancel) {
            return s.copy(pending = s.pending.filterNot { it.inbox == q.inbox }) to Verdict.CANCELLED
        }
        if (q.mark in s.marks) return s to Verdict.REPLAY
        val marks = (s.marks + q.mark).takeLast(MAX_MARKS)
        val recent = s.admitted.filter { now - it < DAY_MS }
        if (!s.approve && recent.size < DAILY_ADMITS) {
            return s.copy(marks = marks, admitted = recent + now, count = s.count + 1,
                owed = s.owed + q.copy(ok = true)) to Verdict.ADMIT
        }
        // One waiting ask per person: a newer ask takes the place of the older one.
        val others = s.pending.filterNot { it.inbox == q.inbox }
        if (others.size >= MAX_PENDING) {
            return s.copy(marks = marks, owed = s.owed + q.copy(ok = false)) to Verdict.FULL
        }
        return s.copy(marks = marks, pending = others + q) to Verdict.QUEUED
    }

    /** The host decides on a waiting ask: let in or decline; either way a reply is owed. */
    fun decide(s: DoorState, inbox: String, letIn: Boolean, now: Long): DoorState {
        val q = s.pending.firstOrNull { it.inbox == inbox } ?: return s
        val rest = s.pending - q
        return if (letIn) {
            s.copy(pending = rest, admitted = s.admitted.filter { now - it < DAY_MS } + now,
                count = s.count + 1, owed = s.owed + q.copy(ok = true))
        } else {
            s.copy(pending = rest, owed = s.owed + q.copy(ok = false))
        }
    }

    /** The reply to [inbox] went out. */
    fun settled(s: DoorState, inbox: String): DoorState = s.copy(owed = s.owed.filterNot { it.inbox == inbox })
}
