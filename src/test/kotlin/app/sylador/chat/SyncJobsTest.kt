/*
 * Runs this install's background work directly: the periodic sync, reading a request on
 * activation, the relay job reacting to an engine event, and the start's maintenance. Each test
 * builds its own TwoAccounts on a new folder and has Bob act first while Alice's engine is off. It
 * then runs one job and checks the stored result.
 */
package app.sylador.chat

import app.sylador.xmtp.Control
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AuthState
import unnamed.PeriodicWork
import unnamed.runBackgroundStartup
import unnamed.watchServices
import java.io.File

/** Background sync and maintenance of this install's engine. */
@RunWith(RobolectricTestRunner::class)
class SyncJobsTest {
    @get:Rule
    val dir = TemporaryFolder()

    @Test
    fun periodicWorkBringsInAChatStartedWhileTheAppWasAway() = runBlocking {
        val t = TwoAccounts(dir.newFolder())
        t.signIn()
        // Bob starts the DM, so Alice has no contact row for him yet.
        val dm = t.bob.conversations.findOrCreateDmWithIdentity(t.alice.publicIdentity)
        dm.send("are you there?")

        // Called with the engine not activated, so any row found below comes from this run.
        PeriodicWork.perform(t.app)
        val row = t.app.engine.contacts.get(t.bob.inboxId)!!
        assertEquals(AuthState.INCOMING, row.authState)
        assertEquals(t.bob.publicIdentity.identifier, row.address)
        assertTrue(row.lastMessageAtNs > 0)
        // The syncing flag is back to false once perform returns.
        assertFalse(t.app.engine.syncing.value)
    }

    @Test
    fun requestSentWhileAwayIsReadWhenTheEngineGoesOn() = runBlocking {
        val t = TwoAccounts(dir.newFolder())
        t.signIn()
        val dm = t.bob.conversations.findOrCreateDmWithIdentity(t.alice.publicIdentity)
        t.bobSendsControl(dm, Control.AuthRequest(text = "it's Bob from the café", nick = "Bob"))

        t.follow()
        // Polls until the request text shows on Bob's row.
        assertEquals("it's Bob from the café", t.await { t.app.engine.contacts.get(t.bob.inboxId)?.requestText })
    }

    @Test
    fun anEngineEventDropsThePairClientsOfContactsNoLongerPaired() = runBlocking {
        val t = TwoAccounts(dir.newFolder())
        t.signIn()
        val engine = t.app.engine
        // A pair key under an address that no contact has.
        engine.prefs.putBytes("pair_key_0xgone", ByteArray(32))
        // The start's relay job; the event here is a message deleted on this phone.
        val relay = t.app.scope.launch { t.app.watchServices(1) }
        // Each poll fires the event again and returns Unit once the key is gone; await fails after
        // 10 seconds.
        t.await { engine.onMessageDeleted("m1"); if (engine.prefs.getBytesOrNull("pair_key_0xgone") == null) Unit else null }
        relay.cancel()
    }

    @Test
    fun maintenanceDropsMonthOldControlMarksAndFiles() = runBlocking {
        val t = TwoAccounts(dir.newFolder())
        t.signIn()
        val engine = t.app.engine
        val now = System.currentTimeMillis()
        // 31 days is 2,678,400,000 ms, past the Int range, hence the Long literal.
        val old = now - 31L * 24 * 60 * 60 * 1000
        engine.historyDao.markProcessed("old", old)
        engine.historyDao.markProcessed("new", now)
        val files = File(t.app.cacheDir, "attachments").apply { mkdirs() }
        val stale = File(files, "a.jpg").apply { writeText("a"); setLastModified(old) }
        val fresh = File(files, "b.jpg").apply { writeText("b") }

        // The start's maintenance job, once the account's client is open.
        t.app.runBackgroundStartup(17)
        assertFalse(engine.historyDao.isProcessed("old"))
        assertTrue(engine.historyDao.isProcessed("new"))
        assertFalse(stale.exists())
        assertTrue(fresh.exists())
    }
}
