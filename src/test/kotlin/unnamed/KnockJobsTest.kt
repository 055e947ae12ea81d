package unnamed

import app.sylador.MainActivity
import app.sylador.SyladorApp
import app.sylador.data.repo.ProfileData
import app.sylador.testing.StandIns
import app.sylador.xmtp.Control
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Knocks by invite code. Bob is this install (the app's wiring: its engine, file tokens and the
 * invite sheet's model); those who knock are other phones on the stand-in network.
 */
@RunWith(RobolectricTestRunner::class)
class KnockJobsTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication() as SyladorApp
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var code: String

    @Before
    fun setUp() = runBlocking {
        app.signInOnStandIns(dir.newFolder())
        app.fileTokensLazy.get()
        // Bob's invite sheet seals his invite under a new code and stores it on the directory.
        FireInviteModel(app.engine).apply { load() }.inviteCode.value.let { code = checkNotNull(it) }
        // Bob has the app open: in use, it hears the network itself.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Unit
    }

    @After
    fun tearDown() { scope.cancel() }

    private suspend fun other(name: String) = OtherInstall(name, dir.newFolder(name), scope).start()

    /** Knocks on Bob with his code from [who]'s knock sheet; what the sheet's onSent heard. */
    private suspend fun knock(who: OtherInstall, note: String): Any? {
        var sent: Any? = Unit
        FireInviteModel(who.engine).sendKnock(code, note) { sent = it; Unit }
        until("knock sent", main = true) { sent != Unit }
        return sent
    }

    private val bobInbox get() = app.engine.clients.clientFlow.value!!.inboxId

    @Test
    fun inviteCodeKnockWithNoteIsLetIn() = runBlocking {
        val alice = other("alice")
        assertEquals(bobInbox, knock(alice, "we met at the fire"))
        until("knock received") { app.engine.contacts.get(alice.inboxId)?.authState == AuthState.INCOMING }
        assertEquals("we met at the fire", app.engine.contacts.get(alice.inboxId)!!.requestText)
        // The door's "let in" (the chat list's accept).
        app.engine.processAuthRequest(alice.inboxId, true, null, null)
        until { alice.engine.contacts.get(bobInbox)?.authState == AuthState.AUTHORIZED }
    }

    @Test
    fun declinedKnockAndKnocksPastTheDailyLimit() = runBlocking {
        val carol = other("carol")
        knock(carol, "hi")
        until { app.engine.contacts.get(carol.inboxId)?.authState == AuthState.INCOMING }
        // The door's "decline": the knocker hears no, and is blocked here.
        app.engine.processAuthRequest(carol.inboxId, false, null, null)
        assertEquals(AuthState.BLOCKED, app.engine.contacts.get(carol.inboxId)!!.authState)
        until { carol.engine.contacts.get(bobInbox)?.authState == AuthState.DENIED_BY_THEM }
        // One knock of the day went; the rest of the limit is used up, then the sheet sends none.
        var left = 0
        while (carol.engine.quota.tryConsume("knock", FireInviteModel.KNOCK_LIMIT)) left++
        assertEquals(FireInviteModel.KNOCK_LIMIT - 1, left)
        assertNull(knock(carol, "again"))
    }

    @Test
    fun cancelledKnockLeavesTheDoor() = runBlocking {
        val alice = other("alice")
        knock(alice, "hi")
        until("knock received") { app.engine.contacts.get(alice.inboxId)?.authState == AuthState.INCOMING }
        // Alice's wait sheet: "cancel knock" withdraws it; the door drops it, and a sync does not bring it back.
        alice.engine.cancelKnock(bobInbox)
        assertNull(alice.engine.contacts.get(bobInbox))
        until("knock withdrawn") { app.engine.contacts.get(alice.inboxId) == null }
        app.engine.syncConversations(false)
        assertNull(app.engine.contacts.get(alice.inboxId))
    }

    @Test
    fun knockSetAsideIsNotAnsweredAndShowsAgainWhenRepeated() = runBlocking {
        val carol = other("carol")
        knock(carol, "hi")
        until { app.engine.contacts.get(carol.inboxId)?.authState == AuthState.INCOMING }
        // The door's "not now": the knock leaves the door (a sync does not bring it back), Carol still waits.
        app.engine.setAsideKnock(carol.inboxId)
        app.engine.syncConversations(false)
        assertNull(app.engine.contacts.get(carol.inboxId))
        assertEquals(AuthState.OUTGOING, carol.engine.contacts.get(bobInbox)!!.authState)
        // She withdraws and knocks again: the new knock is at the door.
        carol.engine.cancelKnock(bobInbox)
        assertEquals(bobInbox, knock(carol, "me again"))
        until { app.engine.contacts.get(carol.inboxId)?.requestText == "me again" }
        assertEquals(AuthState.INCOMING, app.engine.contacts.get(carol.inboxId)!!.authState)
    }

    @Test
    fun neverKeepsTheKnockerOut() = runBlocking {
        val dave = other("dave")
        knock(dave, "hi")
        until { app.engine.contacts.get(dave.inboxId)?.authState == AuthState.INCOMING }
        // The door's "never": refused and blocked, so on the never list the hut counts.
        app.engine.processAuthRequest(dave.inboxId, false, null, null)
        assertEquals(listOf(dave.inboxId), app.engine.contacts.observeBlocked().first().map { it.inboxId })
        // "They will not be able to knock again": a later request of his is not shown; his profile
        // card after it tells when the door has read both.
        val dm = checkNotNull(dave.engine.findDmFor(dave.engine.contacts.get(bobInbox)!!))
        dave.engine.sendControl(dm, Control.AuthRequest("let me in"))
        dave.engine.sendControl(dm, Control.ProfileCard(ProfileData(nick = "dave")))
        until { app.engine.contacts.get(dave.inboxId)?.peerProfileJson != null }
        assertEquals(AuthState.BLOCKED, app.engine.contacts.get(dave.inboxId)!!.authState)
        assertEquals("hi", app.engine.contacts.get(dave.inboxId)!!.requestText)
    }
}
