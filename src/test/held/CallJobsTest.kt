// Held until CallManager joins the build (it waits for ConversationRepository, PushRepository, CallService,
// CallNotifier's MainActivity). Checked green in a scratch build where ConversationRepository(contacts) and
// PushRepository(scope) were thin fakes; construct the real ones where this test builds CallManager. Scratch compile
// also stood in for SwitchLambda4, CallControlsView, DispatchFunction, Worker and AppComponent.callManagerProvider.
package unnamed

import android.Manifest
import android.app.NotificationManager
import app.sylador.R
import app.sylador.call.ConnectionState
import androidx.sqlite.SQLiteConnection

import app.sylador.data.repo.ConversationRepository
import app.sylador.push.PushRepository
import app.sylador.xmtp.Control
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.SendOptions
import org.dalvetec.android.library.messages.PrivateKeyBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The call jobs between two accounts whose call controls travel over the messaging stand-in. */
/** A database holding just the contacts table, with the app's schema for it. */
private class ContactsOnly : BaseDatabase() {
    override fun clearAllTables() {}
    override fun createOpenDelegate() = object : DatabaseOpenDelegate {
        override fun getVersion() = 1
        override fun getIdentityHash() = "calls"
        override fun createAllTables(connection: SQLiteConnection) = connection.prepare(
            "CREATE TABLE contacts (inboxId TEXT NOT NULL PRIMARY KEY, address TEXT NOT NULL, nick TEXT, customName TEXT, groupId INTEGER NOT NULL, authState TEXT NOT NULL, requestText TEXT, dmId TEXT, unread INTEGER NOT NULL, lastMessageAtNs INTEGER NOT NULL, lastReadNs INTEGER NOT NULL, peerViewKey TEXT, peerDeliveredNs INTEGER NOT NULL, myKeySentHash TEXT, peerProfileJson TEXT, verifiedFingerprint TEXT, keyChanged INTEGER NOT NULL, peerInstallations TEXT, newDeviceNotice INTEGER NOT NULL, pairMyAddress TEXT, pairPeerAddress TEXT, pairPeerInbox TEXT, pairDmId TEXT, addedAt INTEGER NOT NULL)").use { it.step(); Unit }
        override fun dropAllTables(connection: SQLiteConnection) {}
        override fun onCreate(connection: SQLiteConnection) {}
        override fun onOpen(connection: SQLiteConnection) {}
        override fun onPreMigrate(connection: SQLiteConnection) {}
        override fun onPostMigrate(connection: SQLiteConnection) {}
        override fun onValidateSchema(connection: SQLiteConnection) = error("no migrations")
    }
}

@RunWith(RobolectricTestRunner::class)
class CallJobsTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var prefs: LockRestorer
    private lateinit var alice: Side
    private lateinit var bob: Side

    /** One account: its messaging client, its contacts table holding the other, its call manager. */
    inner class Side(val client: Client, val name: String) {
        val contacts = ContactDao(ContactsOnly().apply { init(dir.newFolder().path + "/db", emptyList()) })
        val calls by lazy {
            val signaling = CallSignaling(contacts) { contact, control ->
                client.conversations.findDmByInboxId(contact.inboxId)?.send(control, SendOptions(contentType = ContentType.control))
            }
            // The conversation side hands on call controls as they arrive.
            scope.launch {
                client.conversations.streamAllMessages().collect { m ->
                    val control = runCatching { m.content<Any>() }.getOrNull() as? Control ?: return@collect
                    if (m.senderInboxId != client.inboxId) signaling.deliver(m.senderInboxId, control, m.sentAtNs)
                }
            }
            CallManager(app, ConversationRepository(contacts), signaling, prefs, PushRepository(scope))
        }
        val phase get() = calls.callState.value
        suspend fun await(status: ConnectionState) = withTimeout(10_000) { calls.callState.first { it.status == status } }
    }

    @Before
    fun setUp() = runBlocking {
        System.setProperty("xmtp.localnet.dir", dir.newFolder().path)
        host.AndroidKeyStoreProvider.install()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        prefs = LockRestorer(app)
        setTor(false)
        manager = XmtpClientManager(app, EncryptedPreferenceStore(app))
        alice = Side(manager.connectWithSigningKey(PrivateKeyBuilder()), "Alice")
        bob = side("Bob")
        link(alice, bob)
    }

    private lateinit var manager: XmtpClientManager

    private suspend fun side(name: String) = Side(manager.createPairClient(null, PrivateKeyBuilder().privateKey.secp256k1Bytes)!!, name)

    /** A DM between the two, each in the other's contacts as authorized. */
    private suspend fun link(a: Side, b: Side) {
        val dm = a.client.conversations.findOrCreateDmWithIdentity(b.client.publicIdentity)
        withTimeout(5000) { while (b.client.conversations.findDmByInboxId(a.client.inboxId) == null) { b.client.conversations.sync(); delay(50) } }
        for ((me, peer) in listOf(a to b, b to a)) {
            me.contacts.insert(Account2(peer.client.inboxId, peer.client.publicIdentity.identifier, nick = peer.name, authState = AuthState.AUTHORIZED, dmId = if (me === a) dm.id else null))
        }
        a.calls; b.calls
    }

    @After
    fun tearDown() { scope.cancel() }

    private suspend fun setTor(on: Boolean) {
        prefs.updateSettings { it.set(PrefKeys.torEnabledKey, on) }
        withTimeout(5000) { prefs.stateFlow.first { it.torEnabled == on } }
    }

    private suspend fun call() {
        alice.calls.scope.launch { StartOutgoingCall(alice.calls, bob.client.inboxId).invoke(this) }
        alice.await(ConnectionState.Outgoing)
        bob.await(ConnectionState.Incoming)
    }

    private fun dmControls(side: Side) = runBlocking {
        side.client.conversations.findDmByInboxId((if (side === alice) bob else alice).client.inboxId)!!
            .messages().mapNotNull { runCatching { it.content<Any>() }.getOrNull() as? Control }
    }

    @Test
    fun placeRingAnswerMuteSpeakerHangUpWithRecord() = runBlocking {
        call()
        assertEquals("Alice", bob.phase.peerName)
        bob.calls.answer()
        alice.await(ConnectionState.Active)
        bob.await(ConnectionState.Active)
        bob.calls.toggleMute()
        withTimeout(5000) { bob.calls.micMuted.first { it } }
        bob.calls.setSpeakerphone(true)
        assertTrue(bob.calls.speakerOn.value)
        // Bob asks Alice to share her screen over the data channel.
        bob.calls.scope.launch(block = CallActionSuspend(bob.calls, null, 1) as suspend CoroutineScope.() -> Unit)
        withTimeout(5000) { alice.calls.remoteAudioMuted.first { it } }
        // Alice's share as a granted projection leaves it (the capture itself needs the system's
        // consent); the system stopping her projection ends it at Bob's.
        alice.calls.videoEnabled.value = true
        alice.calls.sendData("share:on")
        withTimeout(5000) { bob.calls.screenSharing.first { it } }
        ProjectionCallback(alice.calls).onStop()
        withTimeout(5000) { bob.calls.screenSharing.first { !it } }
        alice.calls.hangUp()
        assertEquals(CallStatus.PeerHangup, bob.await(ConnectionState.Ended).endReason)
        withTimeout(10_000) { while (dmControls(bob).none { it is Control.CallRecord }) delay(50) }
    }

    @Test
    fun declineAndMissedCallWithNotice() = runBlocking {
        call()
        bob.calls.decline()
        assertEquals(CallStatus.Declined, alice.await(ConnectionState.Ended).endReason)
        withTimeout(5000) { alice.calls.callState.first { it.status == ConnectionState.Idle } }
        call()
        alice.calls.hangUp()
        assertEquals(CallStatus.Missed, bob.await(ConnectionState.Ended).endReason)
        val nm = app.getSystemService(NotificationManager::class.java)
        val missed = app.getString(R.string.call_notif_missed_title)
        withTimeout(5000) { while (shadowOf(nm).allNotifications.none { it.extras.getString("android.title") == missed }) delay(50) }
    }

    @Test
    fun busyWhileInAnotherCall() = runBlocking {
        val carol = side("Carol")
        link(carol, bob)
        call()
        bob.calls.answer()
        bob.await(ConnectionState.Active)
        carol.calls.scope.launch { StartOutgoingCall(carol.calls, bob.client.inboxId).invoke(this) }
        assertEquals(CallStatus.Busy, carol.await(ConnectionState.Ended).endReason)
        assertEquals(ConnectionState.Active, bob.phase.status)
    }

    @Test
    fun callRefusedWhileTorIsOn() = runBlocking {
        setTor(true)
        StartOutgoingCall(alice.calls, bob.client.inboxId).invoke(this)
        delay(500)
        assertEquals(ConnectionState.Idle, alice.phase.status)
        assertTrue(dmControls(bob).none { it is Control.CallOffer })
    }
}
