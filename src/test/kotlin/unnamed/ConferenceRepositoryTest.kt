package unnamed

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConferenceRepositoryTest {
    @Test
    fun invitedFireIsAcceptedListedByActivityAndForgottenWithItsSeats() {
        val db = SQLiteDatabase.create(null)
        // The schema as AppDatabase creates it.
        db.execSQL("CREATE TABLE `conferences` (`groupId` TEXT NOT NULL, `name` TEXT NOT NULL, `state` TEXT NOT NULL, `myAddress` TEXT, `isAdmin` INTEGER NOT NULL, `inviterInboxId` TEXT, `unread` INTEGER NOT NULL, `lastMessageAtNs` INTEGER NOT NULL, `lastReadNs` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`groupId`))")
        db.execSQL("CREATE TABLE `conf_members` (`groupId` TEXT NOT NULL, `inboxId` TEXT NOT NULL, `nick` TEXT, `contactInboxId` TEXT, `pending` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `inboxId`))")
        val repo = ConferenceRepository(db)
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
}
