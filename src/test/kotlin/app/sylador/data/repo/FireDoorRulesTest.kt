/*
 * Checks the door rules as pure state changes, plus the signing of join proofs. FireDoorRules.ask
 * and decide each take the door's state and return a new one, which the test must pass into the
 * next call; ask also returns a Verdict. A state is built from a DoorRec with state() and saved
 * back into it with with(). The proof tests sign once and then change one input at a time.
 */
package app.sylador.data.repo

import app.sylador.data.repo.FireDoorRules.Queued
import app.sylador.data.repo.FireDoorRules.Verdict
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import unnamed.FireDoorQueues
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FireDoorRulesTest {
    /**
     * approve = false gives the open door, which admits up to the daily limit; the approving case
     * copies this record with approve = true.
     */
    private val door = DoorRec("0xd00r", "c2VjcmV0", approve = false)
    /**
     * now sits ten whole days past zero, so adding DAY_MS moves the clock into the next day's
     * count.
     */
    private val now = 10 * FireDoorRules.DAY_MS

    @Test
    fun openDoorLetsInUntilTheDailyLimitThenQueuesAndRefusesReplays() {
        var s = door.state()
        // Each ask returns the next state, and that state must be carried into the next call;
        // asking again with the old s would leave the admit count unchanged.
        repeat(FireDoorRules.DAILY_ADMITS) { i ->
            val (next, v) = FireDoorRules.ask(s, Queued("inbox$i", now, "m$i"), now)
            assertEquals(Verdict.ADMIT, v)
            s = next
        }
        // Once DAILY_ADMITS askers are in on the same day, the next one is queued in pending
        // rather than refused.
        val (late, v) = FireDoorRules.ask(s, Queued("late", now, "mlate"), now)
        assertEquals(Verdict.QUEUED, v)
        assertEquals(listOf("late"), late.pending.map { it.inbox })
        // A replay is caught by the message id, not the inbox: "other" reusing "mlate" gets
        // REPLAY.
        assertEquals(Verdict.REPLAY, FireDoorRules.ask(late, Queued("other", now, "mlate"), now).second)
        // A day on, the old admissions no longer count.
        assertEquals(Verdict.ADMIT, FireDoorRules.ask(late, Queued("next", now, "mnext"), now + FireDoorRules.DAY_MS).second)
    }

    @Test
    fun approvingDoorQueuesAndHostDecisionsOweReplies() {
        val rec = door.copy(approve = true)
        // On an approving door every ask waits in pending, so a and b are queued here.
        var s = FireDoorRules.ask(rec.state(), Queued("a", now, "ma"), now).first
        s = FireDoorRules.ask(s, Queued("b", now, "mb"), now).first
        // Cancelling c, which was never queued, leaves pending as it was; the next line cancels b
        // under a new message id and still removes it, so cancel matches by inbox, leaving only a.
        s = FireDoorRules.ask(s, Queued("c", now, "mc"), now, cancel = true).first
        s = FireDoorRules.ask(s, Queued("b", now, "mb2"), now, cancel = true).first
        assertEquals(listOf("a"), s.pending.map { it.inbox })
        // Letting a in raises count to 1 and adds one owed reply with ok = true.
        s = FireDoorRules.decide(s, "a", letIn = true, now = now)
        assertEquals(1, s.count)
        assertEquals(listOf(true), s.owed.map { it.ok })
        // The state survives a round trip through the stored record.
        val stored = Json.decodeFromString(DoorRec.serializer(), Json.encodeToString(DoorRec.serializer(), rec.with(s)))
        assertEquals(s, stored.state())
        // settled for a clears its owed reply.
        assertEquals(emptyList<Queued>(), FireDoorRules.settled(stored.state(), "a").owed)
    }

    @Test
    fun joinProofHoldsOnlyForItsSecretInboxAndTime() {
        val secret = door.secretBytes()
        // Signed with "0xD00R" but checked against "0xd00r", the proof still holds, so the letter
        // case of the door address does not matter; each false check below changes one input:
        // inbox, time, leaving flag, secret.
        val proof = FireDoorQueues.signJoinToken(secret, "0xD00R", "asker", 42L, leaving = false)
        assertTrue(FireDoorQueues.verifyJoinToken(proof, secret, "0xd00r", "asker", 42L, false))
        assertFalse(FireDoorQueues.verifyJoinToken(proof, secret, "0xd00r", "other", 42L, false))
        assertFalse(FireDoorQueues.verifyJoinToken(proof, secret, "0xd00r", "asker", 43L, false))
        assertFalse(FireDoorQueues.verifyJoinToken(proof, secret, "0xd00r", "asker", 42L, true))
        assertFalse(FireDoorQueues.verifyJoinToken(proof, "other".toByteArray(), "0xd00r", "asker", 42L, false))
    }
}
