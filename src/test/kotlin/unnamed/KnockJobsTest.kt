package unnamed

import app.sylador.SyladorApp
import app.sylador.testing.StandIns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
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
        System.setProperty("xmtp.localnet.dir", dir.newFolder().path)
        host.AndroidKeyStoreProvider.install()
        StandIns.start()
        app.accounts.loginWithSignature(walletSignature())
        // Bob's engine follows his messages as activate() has it do while the app is in use; run
        // here, so the app's watch stopping it in the background (no network state here) does not.
        scope.launch { app.engine.collect() }
        app.fileTokensLazy.get()
        // Bob's invite sheet seals his invite under a new code and stores it on the directory.
        FireInviteModel(app.engine).apply { load() }.inviteCode.value.let { code = checkNotNull(it) }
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
}
