package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConferenceRepositoryTest {
    @Test
    fun invitedFireIsAcceptedListedByActivityAndForgottenWithItsSeats() {
        val repo = ConferenceRepository(confTables())
        repo.upsert(ConfRecord("g1", "Old fire", ConferenceState.JOINED, lastMessageAtNs = 5))
        repo.upsert(ConfRecord("g2", "New fire", ConferenceState.INVITED, inviterInboxId = "host", createdAt = 9, lastMessageAtNs = 7))
        repo.putMember(ConferenceMember("g2", "host", "Host", "host", false))
        repo.setState("g2", ConferenceState.JOINING)
        assertEquals(listOf("g2" to ConferenceState.JOINING, "g1" to ConferenceState.JOINED),
            repo.listConferences().map { it.groupId to it.state })
        assertEquals(listOf("Host"), repo.members("g2").map { it.nick })
        repo.delete("g2")
        assertNull(repo.find("g2"))
        assertEquals(emptyList<ConferenceMember>(), repo.members("g2"))
    }

    @Test
    fun writesReachTheFireListObservers() = runBlocking {
        val repo = ConferenceRepository(confTables())
        val seen = Channel<List<ConfRecord>>(Channel.UNLIMITED)
        val watcher = launch(Dispatchers.IO) { repo.conferences().collect { seen.send(it) } }
        assertEquals(emptyList<ConfRecord>(), withTimeout(5_000) { seen.receive() })
        repo.upsert(ConfRecord("g3", "Fire", ConferenceState.JOINED))
        assertEquals(listOf("g3"), withTimeout(5_000) { seen.receive() }.map { it.groupId })
        watcher.cancel()
    }
}
