package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import app.sylador.call.CallService
import android.app.NotificationManager
import app.sylador.R
import app.sylador.call.ConnectionState
import app.sylador.SyladorApp
import app.sylador.data.local.AppDatabase_Impl
import app.sylador.testing.StandIns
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The call jobs between two accounts whose call controls travel over the messaging stand-in. Alice
 * is this install's signed-in account, with the call manager the app's component makes and the
 * engine's message stream handing her the controls; Bob and Carol are the other phones.
 */
@RunWith(RobolectricTestRunner::class)
class CallJobsTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication() as SyladorApp
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var alice: Side
    private lateinit var bob: Side

    /** One account: its messaging client, its contacts table, its call manager. */
    abstract inner class Side(val client: Client, val name: String) {
        abstract val contacts: ContactDao
        abstract val calls: CallManager
        val phase get() = calls.callState.value
        suspend fun await(status: ConnectionState) = withTimeout(10_000) { calls.callState.first { it.status == status } }
    }

    /** This install: the app's own engine, contacts and call manager. */
    inner class ThisInstall(client: Client, name: String) : Side(client, name) {
        override val contacts get() = app.engine.contacts
        override val calls by lazy { app.callManagerProvider.get() }
    }

    /**
     * Another phone: its own database with the app's schema, and a call manager made as the app's
     * component makes one, whose signaling goes over this phone's own messaging client.
     */
    inner class OtherPhone(client: Client, name: String) : Side(client, name) {
        override val contacts = AppDatabase_Impl().apply { init(dir.newFolder().path + "/sylador.db", emptyList()) }.contactDao()
        override val calls by lazy {
            val signaling = CallSignaling(contacts) { contact, control ->
                client.conversations.findDmByInboxId(contact.inboxId)?.send(control, SendOptions(contentType = ContentType.control))
            }
            // Its conversation side hands on call controls as they arrive.
            scope.launch {
                client.conversations.streamAllMessages().collect { m ->
                    val control = runCatching { m.content<Any>() }.getOrNull() as? Control ?: return@collect
                    if (m.senderInboxId != client.inboxId) signaling.deliver(m.senderInboxId, control, m.sentAtNs)
                }
            }
            CallManager(app, app.engine, signaling, app.settings, app.pushLazy.get())
        }
    }

    @Before
    fun setUp() = runBlocking {
        System.setProperty("xmtp.localnet.dir", dir.newFolder().path)
        host.AndroidKeyStoreProvider.install()
        StandIns.start()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        setTor(false)
        // Alice signs in on this install and the engine follows her messages.
        alice = ThisInstall((app.xmtpLazy.get() as XmtpClientManager).connectWithSigningKey(PrivateKeyBuilder()), "Alice")
        app.engine.activate()
        others = XmtpClientManager(app, EncryptedPreferenceStore(app))
        bob = side("Bob")
        link(alice, bob)
    }

    /** The other phones' messaging clients. */
    private lateinit var others: XmtpClientManager

    private suspend fun side(name: String) = OtherPhone(others.createPairClient(null, PrivateKeyBuilder().privateKey.secp256k1Bytes)!!, name)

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
        app.settings.updateSettings { it.set(PrefKeys.torEnabledKey, on) }
        withTimeout(5000) { app.settings.stateFlow.first { it.torEnabled == on } }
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
        alice.calls.hangUp()
        assertEquals(CallStatus.PeerHangup, bob.await(ConnectionState.Ended).endReason)
        withTimeout(10_000) { while (dmControls(bob).none { it is Control.CallRecord }) delay(50) }
    }

    @Test
    fun screenShareAskedGrantedAndStopped() = runBlocking {
        call()
        bob.calls.answer()
        alice.await(ConnectionState.Active)
        bob.await(ConnectionState.Active)
        // Bob asks Alice to share her screen over the data channel; her call screen shows the ask.
        bob.calls.scope.launch(block = CallActionSuspend(bob.calls, null, 1) as suspend CoroutineScope.() -> Unit)
        withTimeout(5000) { alice.calls.remoteAudioMuted.first { it } }
        // She grants the system's capture prompt: the call screen hands its result on.
        PermissionResult(alice.calls, app, "share failed", 1).invoke(ActivityOutcome(Activity.RESULT_OK, Intent()))
        // The share waits for the call service to hold the media projection type, as the system runs it.
        val projection = withTimeout(5000) {
            var found: Intent? = null
            while (found == null) {
                found = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == CallService.ACTION_PROJECTION }
                if (found == null) delay(50)
            }
            found
        }
        Robolectric.buildService(CallService::class.java, projection).create().startCommand(0, 1)
        withTimeout(5000) { bob.calls.screenSharing.first { it } }
        assertTrue(alice.calls.videoEnabled.value)
        // The system stopping her projection ends it at Bob's.
        ProjectionCallback(alice.calls).onStop()
        withTimeout(5000) { bob.calls.screenSharing.first { !it } }
        assertEquals(false, withTimeout(5000) { alice.calls.videoEnabled.first { !it } })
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
    fun anOfferCrossingOursIsAnsweredBusyWhenWeHangUp() = runBlocking {
        call()
        // Bob's own offer crosses Alice's dialing; hers has the smaller id, so his waits behind it.
        val theirs = "f".repeat(32)
        alice.calls.signaling.deliver(bob.client.inboxId, Control.CallOffer(theirs, "v=0\nm=audio 9"), System.currentTimeMillis() * 1_000_000L)
        withTimeout(5000) { while (alice.calls.queuedCallId != theirs) delay(20) }
        alice.calls.hangUp()
        withTimeout(10_000) { while (dmControls(bob).none { it is Control.CallEnd && it.callId == theirs && it.reason == "busy" }) delay(50) }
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
