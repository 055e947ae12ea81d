package app.sylador.push

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.sylador.R
import app.sylador.SyladorApp
import app.sylador.directory.DirectoryApi
import app.sylador.notify.KeepAliveService
import app.sylador.testing.StandIns
import app.sylador.xmtp.Control
import com.google.firebase.messaging.FirebaseMessaging
import java.time.Duration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.Dm
import org.dalvetec.android.library.Group
import org.dalvetec.android.library.SendOptions
import org.dalvetec.android.library.messages.PrivateKeyBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.Account2
import unnamed.AuthState
import unnamed.ContentType
import unnamed.EncryptedPreferenceStore
import unnamed.FcmTask
import unnamed.GroupSender
import unnamed.PrefKeys
import unnamed.XmtpClientManager
import unnamed.lightFire

/**
 * Push between Alice (this install, signed in, with the app's push repository) and Bob (another
 * phone's messaging client), over the directory stand-in's /push and the provider's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication() as SyladorApp
    private val push get() = app.pushLazy.get()
    private lateinit var alice: Client
    private lateinit var bob: Client
    private lateinit var bobDm: Dm

    @Before
    fun setUp() = runBlocking {
        System.setProperty("xmtp.localnet.dir", dir.newFolder().path)
        host.AndroidKeyStoreProvider.install()
        StandIns.start()
        // The app's start (IO work that posts the rest to the main looper) ends by starting the
        // keep-alive service; it runs first, and that start is not under test.
        withTimeout(10_000) {
            while (shadowOf(app).allStartedServices.none { it.component?.className == KeepAliveService::class.java.name }) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(20)
            }
        }
        shadowOf(app).clearStartedServices()
        keepAliveDown()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        alice = (app.xmtpLazy.get() as XmtpClientManager).connectWithSigningKey(PrivateKeyBuilder())
        bob = XmtpClientManager(app, EncryptedPreferenceStore(app)).createPairClient(null, PrivateKeyBuilder().privateKey.secp256k1Bytes)!!
        val dm = alice.conversations.findOrCreateDmWithIdentity(bob.publicIdentity)
        app.engine.contacts.insert(Account2(bob.inboxId, bob.publicIdentity.identifier, nick = "Bob", authState = AuthState.AUTHORIZED, dmId = dm.id))
        bobDm = withTimeout(5000) {
            var found: Dm? = null
            while (found == null) { bob.conversations.sync(); found = bob.conversations.findDmByInboxId(alice.inboxId); delay(50) }
            found
        }
    }

    // The keep-alive statics outlive each test's application.
    @After
    fun keepAliveDown() {
        KeepAliveService.running = false
        KeepAliveService.restartAllowed = true
        KeepAliveService.restartAtMillis = 0
        KeepAliveService.pendingStarts.set(0)
    }

    /** The push addresses Bob's phone received from Alice, newest first. */
    private suspend fun announced() = bobDm.messages().mapNotNull { runCatching { it.content<Any>() }.getOrNull() as? Control.PushAddr }

    private suspend fun registered() {
        push.register()
        // The provider told the messaging service of the new token; that start is not under test.
        shadowOf(app).clearStartedServices()
    }

    /**
     * Bob's phone announces a push address and Alice's engine keeps it. The provider's stand-in
     * delivers only to this process's install, so Bob's phone announces the one it was given:
     * Alice's wake-up to Bob comes back to this install and is read there as Bob's.
     */
    private suspend fun bobAnnounces() {
        registered()
        bobDm.send(announced().first(), SendOptions(contentType = ContentType.control))
        // Handed to the engine as its message stream hands on what arrives.
        val arrived = alice.conversations.findDmByInboxId(bob.inboxId)!!.messages().first()
        app.engine.processIncoming(alice, false, arrived, true)
        assertEquals(announced().first().k, push.loadPeer("c:${bob.inboxId}")!!.k)
    }

    /** Alice wakes Bob (as sending him a text does) and the pushes are run; other service starts are returned. */
    private suspend fun wake(): List<Intent> {
        push.notifyPeers(bob.inboxId, "text", "hi")
        return StandIns.runPushes(app)
    }

    private fun directoryPush(addr: Control.PushAddr) = runBlocking {
        app.accounts.directory.push(listOf(DirectoryApi.PushItem(addr.s!!, addr.k!!, "x")), false)
    }

    @Test
    fun registerSealsTheTokenToTheDirectoryAndAnnouncesIt() = runBlocking {
        registered()
        val addr = announced().single()
        val token = FirebaseMessaging.getInstance().token.await()
        assertFalse(addr.s!!.contains(token))
        // Only the directory opens the seal, to this install's token.
        assertEquals(emptyList<Int>(), directoryPush(addr))
        assertEquals(listOf("x"), StandIns.directory.deliveries[token]!!.map { it["c"] })
        assertEquals(32, java.util.Base64.getUrlDecoder().decode(addr.key).size)
    }

    @Test
    fun wakeIsDecryptedIntoANotificationAndASync() = runBlocking {
        bobAnnounces()
        app.settings.updateSettings { it[PrefKeys.notifyLevelKey] = 2 }
        app.settings.stateFlow.first { it.notifyLevel == 2 }
        // The keep-alive service is up, so the push starts nothing.
        KeepAliveService.running = true
        bobDm.send("later")
        assertEquals(emptyList<Intent>(), wake())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
            .getNotification((bob.inboxId.hashCode() and 16383) + 1000)
        assertEquals(app.getString(R.string.notif_title_who, "Bob"), posted.extras.getCharSequence("android.title").toString())
        assertEquals("hi", posted.extras.getCharSequence("android.text").toString())
        // The push's sync brought Bob's later message into the chat list.
        assertEquals(bobDm.lastMessage()!!.sentAtNs, app.engine.contacts.get(bob.inboxId)!!.lastMessageAtNs)
    }

    @Test
    fun aPushSyncAnnouncesOurAddressInAChatAcceptedSince() = runBlocking {
        bobAnnounces()
        val carol = XmtpClientManager(app, EncryptedPreferenceStore(app)).createPairClient(null, PrivateKeyBuilder().privateKey.secp256k1Bytes)!!
        val carolDm = alice.conversations.findOrCreateDmWithIdentity(carol.publicIdentity)
        app.engine.contacts.insert(Account2(carol.inboxId, carol.publicIdentity.identifier, nick = "Carol", authState = AuthState.AUTHORIZED, dmId = carolDm.id))
        wake()
        assertTrue(carolDm.messages().any { runCatching { it.content<Any>() }.getOrNull() is Control.PushAddr })
    }

    @Test
    fun theKeepAliveSwitchStartsTheService() = runBlocking {
        app.settings.updateSettings { it[PrefKeys.noGoogleKey] = true }
        withTimeout(5000) {
            while (shadowOf(app).allStartedServices.none { it.component?.className == KeepAliveService::class.java.name }) delay(20)
        }
        assertTrue(app.getSharedPreferences("keep_alive", 0).getBoolean("on", false))
    }

    @Test
    fun turningPushOffRetractsTheAddresses() = runBlocking {
        registered()
        val was = announced().single()
        // The settings watcher's task follows the switch (it skips the value it starts on).
        val update = push.scope.launch(start = CoroutineStart.UNDISPATCHED) { push.startTask(FcmTask.Update) }
        app.settings.updateSettings { it[PrefKeys.noGoogleKey] = true }
        withTimeout(10_000) { while (announced().size < 2) delay(50) }
        update.cancel()
        assertEquals(Control.PushAddr(), announced().first())
        assertEquals("off", push.loadMine("c:${bob.inboxId}")!!.sent)
        // The token was deleted: the directory reports the old address gone.
        assertEquals(listOf(0), directoryPush(was))
    }

    @Test
    fun aPushRestartsTheKeepAliveServiceForItsWindow() = runBlocking {
        bobAnnounces()
        val start = wake().single()
        assertEquals(KeepAliveService::class.java.name, start.component!!.className)
        val service = Robolectric.buildService(KeepAliveService::class.java, start).create().get()
        // Not sticky: it stays in the foreground for the 90 s the push opened, then ends.
        assertEquals(2, service.onStartCommand(start, 0, 1))
        assertTrue(KeepAliveService.running)
        assertEquals(7401, shadowOf(service).lastForegroundNotificationId)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91))
        assertFalse(KeepAliveService.running)
    }

    @Test
    fun aFiresTextWakesTheMembersWhoAnnouncedUnderTheFiresName() = runBlocking {
        val fire = app.confLazy.get().lightFire("Embers", listOf(bob.inboxId))
        // Our address goes into the fire too; Bob's phone announces the one this install was given (as bobAnnounces).
        registered()
        val bobFire = withTimeout(5000) {
            var found: Group? = null
            while (found == null) { bob.conversations.syncAllConversations(); found = bob.conversations.findGroup(fire); delay(50) }
            found.also { it.sync() }
        }
        bobFire.send(bobFire.messages().firstNotNullOf { runCatching { it.content<Any>() }.getOrNull() as? Control.PushAddr },
            SendOptions(contentType = ContentType.control))
        // The fire's sync (at a start, or a push's) reads it.
        app.confLazy.get().syncConf()
        app.settings.updateSettings { it[PrefKeys.notifyLevelKey] = 2 }
        app.settings.stateFlow.first { it.notifyLevel == 2 }
        KeepAliveService.running = true
        // A text sent as the fire's input sends it wakes its members who announced; the push comes back here, read as Bob's phone reads it.
        GroupSender(app.confLazy.get()).sendText(fire, "hi all", null)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val posted = withTimeout(10_000) {
            while (notifications.getNotification((fire.hashCode() and 16383) + 1000) == null) { StandIns.runPushes(app); delay(50) }
            notifications.getNotification((fire.hashCode() and 16383) + 1000)
        }
        assertEquals(app.getString(R.string.notif_title_who, "Embers"), posted.extras.getCharSequence("android.title").toString())
        assertEquals("hi all", posted.extras.getCharSequence("android.text").toString())
    }
}
