/*
 * Checks how Alice's install handles Bob as her contact: renaming, blocking, safety words and
 * verification, removal, an owed removal notice, and reading his status. setUp signs both accounts
 * in on a fresh network folder and stores Bob as authorized, but leaves the engine off. Tests that
 * need incoming messages call follow() first, then poll with await until Alice's side reflects
 * what Bob's client sent.
 */
package app.sylador.chat

import androidx.lifecycle.SavedStateHandle
import app.sylador.data.repo.PresencePlain
import app.sylador.data.repo.PresenceRepository
import app.sylador.data.repo.RemovalDebt
import app.sylador.directory.DirectoryClient
import app.sylador.testing.TestWallet
import app.sylador.xmtp.Control
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.dalvetec.android.library.ConsentState
import org.dalvetec.android.library.Dm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Account2
import unnamed.AppScope
import unnamed.AppStatus
import unnamed.AuthState
import unnamed.ChatService
import unnamed.ConferenceRepository
import unnamed.DisappearingSettingsViewModel
import unnamed.EncryptedPreferenceStore
import unnamed.EngineMaintenanceTask
import unnamed.JsonCodec
import unnamed.MessageStore
import unnamed.PresenceCompanion
import unnamed.SessionKey
import unnamed.ValueLaunchTask
import unnamed.ViewModelHolder
import unnamed.sessionFor
import java.security.MessageDigest
import java.util.Base64
import kotlin.random.Random

/** The contact jobs between Alice (this install) and Bob, her accepted contact. */
@RunWith(RobolectricTestRunner::class)
class ContactJobsTest {
    @get:Rule
    val dir = TemporaryFolder()

    private lateinit var t: TwoAccounts
    private val app get() = t.app
    private lateinit var bobDm: Dm

    @Before
    fun setUp() = runBlocking {
        t = TwoAccounts(dir.newFolder())
        t.signIn()
        bobDm = t.bobDm()
        // Not null: bobDm() has already had Alice find or create this DM.
        val dmId = t.alice.conversations.findDmByInboxId(t.bob.inboxId)!!.id
        app.engine.contacts.insert(Account2(t.bob.inboxId, t.bob.publicIdentity.identifier, nick = "Bob", authState = AuthState.AUTHORIZED, dmId = dmId))
        // Makes setUp return Unit, because JUnit only runs @Before methods that return void.
        Unit
    }

    /** The contact screen's model for Bob, over the app's engine, contacts and presence. */
    private fun screen(): DisappearingSettingsViewModel {
        // The message store, chat service and holder below get empty flows, so the model sees only
        // contact, presence and engine state.
        val confs = ConferenceRepository(app.groupDao.database.conferenceDao())
        return DisappearingSettingsViewModel(
            SavedStateHandle(mapOf("inboxId" to t.bob.inboxId)), confs, app.engine.contacts,
            AppScope(app.groupDao.database, confs), app.presenceRepository(), MessageStore { flowOf(emptyList()) },
            object : ChatService { override val updates = emptyFlow<Unit>() }, ViewModelHolder { flowOf(emptyMap()) },
            app.engine, app.accounts, JsonCodec(),
        )
    }

    private suspend fun bobRow() = app.engine.contacts.get(t.bob.inboxId)

    /**
     * 32 random bytes give a 44-character Base64 key, new on each call.
     */
    private fun newKey() = Base64.getEncoder().encodeToString(Random.nextBytes(32))

    @Test
    fun renameIsKeptOnTheContactAndAnEmptyNameClearsIt() = runBlocking {
        val vm = screen()
        // Invoked with the test's scope; the assertion right after expects the name to be stored
        // already.
        ValueLaunchTask(vm, "  Bobby the Builder ", null, 17)(this)
        // The 17-character name comes back trimmed and cut to its first 16 characters.
        assertEquals("Bobby the Builde", bobRow()!!.customName)
        ValueLaunchTask(vm, "  ", null, 17)(this)
        // A name of only spaces clears the custom name instead of storing a blank one.
        assertNull(bobRow()!!.customName)
    }

    @Test
    fun blockedContactIsDeniedAndHisMessagesCountNoUnread() = runBlocking {
        t.follow()
        app.engine.contacts.block(t.bob.inboxId)
        // The maintenance step that brings consent in line with the contacts.
        EngineMaintenanceTask(5, app.engine).run()
        assertEquals(ConsentState.DENIED, t.alice.conversations.findDmByInboxId(t.bob.inboxId)!!.consentState())

        bobDm.send("still there?")
        // Activity from Bob shows his message was taken in; only then is the unread count of 0
        // meaningful.
        t.await { app.engine.peerActivity.value[t.bob.inboxId] }
        assertEquals(0, bobRow()!!.unread)
    }

    @Test
    fun bothPhonesShowTheSameSafetyWordsUntilVerified() = runBlocking {
        t.follow()
        // Alice's presence publishes her key and her engine sends it to Bob; Bob sends his.
        app.presenceRepository().setStatus(AppStatus.ONLINE)
        app.engine.distributeViewKey()
        // Each poll syncs Bob's DM; messages that fail to decode or hold another type are skipped.
        val aliceKey = t.await {
            bobDm.sync()
            bobDm.messages().firstNotNullOfOrNull { (runCatching { it.content<Any>() }.getOrNull() as? Control.PresenceKey)?.viewKey }
        }
        assertEquals(app.presenceRepository().currentViewKey(), aliceKey)
        val bobKey = newKey()
        t.bobSendsControl(bobDm, Control.PresenceKey(bobKey))
        val row = t.await { bobRow()?.takeIf { it.peerViewKey == bobKey } }

        // Bob's phone keeps Alice's key and the hash of the key it sent, as Alice's does for him.
        val sent = MessageDigest.getInstance("SHA-256").digest(bobKey.toByteArray()).joinToString("") { "%02x".format(it) }
        // Bob's row for Alice, mirroring hers for him: her key as the peer key, and the hash of
        // his as the one sent.
        val bobsRow = Account2(t.alice.inboxId, t.alice.publicIdentity.identifier, authState = AuthState.AUTHORIZED, peerViewKey = aliceKey, myKeySentHash = sent)
        val vm = screen()
        val words = vm.getSafetyWords(row)!!
        assertEquals(12, words.size)
        // Both rows hold the same two keys from opposite sides, so both give the same words.
        assertEquals(words, vm.getSafetyWords(bobsRow))

        // Verifies Bob under the id of the session made from his row.
        app.engine.contacts.setVerified(t.bob.inboxId, SessionKey.idOf(app.engine.sessionFor(row)!!))
        assertTrue(screen().hasActiveSession(bobRow()!!))
    }

    @Test
    fun removedContactComesBackOnlyAsARequest() = runBlocking {
        app.engine.dropContact(bobRow()!!)
        assertNull(bobRow())
        bobDm.send("hello again")
        // The row that refresh() recreates from Bob's message is a request, not the earlier
        // authorization.
        app.engine.refresh()
        assertEquals(AuthState.INCOMING, bobRow()!!.authState)
    }

    @Test
    fun anOwedRemovalNoticeGoesOutWhenTheEngineGoesOn() = runBlocking {
        // A removal whose notice could not go out stays owed until the client is there again.
        app.engine.updateEntries(RemovalDebt(t.bob.inboxId, mark = "gone", atMs = 42), true)
        t.follow()
        val reply = t.await { bobDm.sync(); bobDm.messages().firstNotNullOfOrNull { runCatching { it.content<Any>() }.getOrNull() as? Control.AuthReply } }
        // The debt's mark and atMs come back as the reply's mark and at, with the grant refused
        // and the removal flagged.
        assertEquals(Control.AuthReply(granted = false, removed = true, mark = "gone", at = 42), reply)
    }

    @Test
    fun contactsStatusIsReadWithTheKeyHeSent() = runBlocking {
        t.follow()
        // Bob's phone publishes its status under its view key, then sends Alice the key.
        val directory = DirectoryClient(EncryptedPreferenceStore(app), Json { ignoreUnknownKeys = true })
        // A new wallet makes this a second directory account, apart from Alice's.
        val wallet = TestWallet()
        val message = wallet.signInMessage()
        directory.signIn(message, wallet.signPersonal(message))
        directory.registerMe()
        val bobKey = newKey()
        // The away wire name and a time 75 seconds past now, in epoch seconds, encrypted under
        // Bob's key and filed under its hash.
        val plain = Json.encodeToString(PresencePlain.serializer(), PresencePlain(AppStatus.AWAY.wireName, System.currentTimeMillis() / 1000 + 75))
        directory.publishPresence(PresenceRepository.encrypt(bobKey, plain), PresenceCompanion.hashKey(bobKey))
        t.bobSendsControl(bobDm, Control.PresenceKey(bobKey))
        t.await { bobRow()?.peerViewKey }

        app.presenceRepository().readPresence()
        assertEquals(AppStatus.AWAY, app.presenceRepository().peers.value[t.bob.inboxId]?.status)
    }
}
