/*
 * Drives the client manager against a local messaging network whose store lives in a temporary
 * folder. Two accounts trade a plain text and a control message in a DM. A pair client reopens
 * from its local database only while that database is kept. setUp points the network at the fresh
 * folder and installs the keystore provider before the manager and its encrypted preference store
 * are built.
 */
package app.sylador.xmtp

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.dalvetec.android.library.SendOptions
import org.dalvetec.android.library.messages.PrivateKeyBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccountKey
import unnamed.ContentType
import unnamed.EncryptedPreferenceStore
import unnamed.XmtpClientManager

@RunWith(RobolectricTestRunner::class)
class XmtpClientManagerTest {
    @get:Rule
    val network = TemporaryFolder()

    private lateinit var manager: XmtpClientManager

    @Before
    fun setUp() {
        // The messaging network stand-in keeps its store where this setting points.
        System.setProperty("xmtp.localnet.dir", network.root.path)
        host.AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication()
        manager = XmtpClientManager(app, EncryptedPreferenceStore(app))
    }

    @Test
    fun twoAccountsExchangeTextAndControl() = runBlocking {
        val alice = manager.connectWithSigningKey(PrivateKeyBuilder())
        val bob = manager.createPairClient(null, PrivateKeyBuilder().privateKey.secp256k1Bytes)!!

        val dm = alice.conversations.findOrCreateDmWithIdentity(bob.publicIdentity)
        // Started undispatched, so the collector runs at once up to its first suspension instead
        // of waiting until runBlocking's thread is free, which would be after the sends.
        val arriving = async(start = CoroutineStart.UNDISPATCHED) { bob.conversations.streamAllMessages().first() }
        dm.send("hello bob")
        // Sent with the control content type, so the receiving side can read it back as a Control
        // below.
        dm.send(Control.Typing(true), SendOptions(contentType = ContentType.control))

        // first() takes only the earliest message, the text. The 5 s timeout makes the test fail
        // rather than hang if nothing arrives.
        assertEquals("hello bob", withTimeout(5000) { arriving.await() }.content<String>())
        val bobDm = bob.conversations.findDmByInboxId(alice.inboxId)!!
        // Reversed so the text comes before the control. Destructuring a list of fewer than two
        // messages throws.
        val (text, control) = bobDm.messages().reversed()
        assertEquals("hello bob", text.content<String>())
        assertEquals(Control.Typing(true), control.content<Control>())
        assertEquals(alice.inboxId, control.senderInboxId)
    }

    @Test
    fun pairClientReopensOnlyFromItsLocalDatabase() = runBlocking {
        val key = PrivateKeyBuilder().privateKey.secp256k1Bytes
        val inboxId = manager.createPairClient(null, key)!!.inboxId
        // closeClient takes the account's address, not its inbox id, so the address is derived
        // from the same raw key.
        val address = AccountKey.buildPrivateKey(key).publicIdentity.identifier

        manager.closeClient(address, deleteDb = false)
        assertNotNull(manager.connectPair(inboxId, key))
        // With the database kept, connectPair reopens the client. Once the database is deleted,
        // connectPair gives null, so the key alone is not enough.
        manager.closeClient(address, deleteDb = true)
        assertNull(manager.connectPair(inboxId, key))
    }
}
