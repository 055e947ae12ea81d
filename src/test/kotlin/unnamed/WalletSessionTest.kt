/*
 * Runs the wallet sign-in jobs against LocalWallet over LocalRelay. It covers Solana account-key
 * signatures, Ethereum personal_sign, an on-device wallet through SolanaWalletClient, rejection,
 * timeout, a lost session, and session restore across a simulated restart. Before each test, setUp
 * clears the relay and installs a test Main dispatcher. startApp then wires a fresh WalletSession
 * as AppKit's delegate, and connect pairs the wallet before any signing call. Failures are checked
 * through exception messages, the cleared pendingAnswer slot and the SignKeepAlive service having
 * been stopped.
 */
package unnamed

import android.app.Application
import android.content.Context
import app.sylador.R
import app.sylador.wallet.SignKeepAlive
import com.valtatix.android.internal.common.json_rpc.domain.relay.LocalRelay
import com.valtatix.appkit.client.AppKit
import com.valtatix.appkit.client.Modal
import com.valtatix.hosts.LocalWallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wallet sign-in jobs through WalletSession and AppKitDelegate, against the stand-in wallet over the stand-in relay. */
@RunWith(RobolectricTestRunner::class)
class WalletSessionTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance per test, so each test gets its own wallet object.
     */
    private val wallet = LocalWallet("wallet seed".toByteArray())
    /**
     * An Ethereum mainnet chain whose only offered method is personal_sign.
     */
    private val evm = Modal.Model.Chain(
        "Ethereum", "eip155", "1", listOf("personal_sign"), emptyList(), emptyList(),
        Modal.Model.Token("Ether", "ETH", 18), null, "http://127.0.0.1:9", null,
    )

    @Before
    fun setUp() {
        // Clears the relay so sessions paired in an earlier test don't carry over.
        LocalRelay.reset()
        // With Unconfined, coroutines launched on Main start at once in the caller. The timeout
        // test swaps this for a StandardTestDispatcher.
        Dispatchers.setMain(UnconfinedTestDispatcher())
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    /** A new process: AppKit opens its store again and a fresh WalletSession is its delegate. */
    private fun startApp(): WalletSession {
        // The application and prefs must be set before the session becomes AppKit's delegate,
        // since delegate callbacks may use them.
        val session = WalletSession()
        session.application = app
        session.prefs = app.getSharedPreferences("wallet", Context.MODE_PRIVATE)
        AppKit.initialize(Modal.Params.Init(app))
        AppKit.setDelegate(session.modalDelegate)
        return session
    }

    /** The services stopped so far, in order; the app's start stops its own keep-alive too. */
    private fun stoppedServices() = generateSequence { shadowOf(app).nextStoppedService }.map { it.component?.className }.toList()

    private fun connect(session: WalletSession, vararg chains: Modal.Model.Chain) {
        AppKit.setChains(chains.toList())
        // The wallet pairs with whatever AppKit hands the first callback, and any connect error is
        // rethrown.
        AppKit.connect({ wallet.pair(it) }, { throw it })
        // connected is already true here because, with the unconfined Main dispatcher, delegate
        // updates ran before connect returned.
        assertTrue(session.connected.value)
    }

    @Test
    fun connectedWalletSignsTheSameAccountKeyTwice() = runTest {
        val session = startApp()
        connect(session, WalletSession.solanaChain)
        assertEquals(wallet.solanaAddress, session.pendingAddress)

        val first = session.signAccountKey()
        val second = session.signAccountKey()

        // 64 bytes is the size of an Ed25519 signature.
        assertEquals(64, first.size)
        // Signing the account key twice gives the same bytes, so the derived key is stable across
        // sign-ins.
        assertArrayEquals(first, second)
        // The message text is read from the wallet's last request, base58-decoded, and verified
        // against the Solana address.
        val text = Json.parseToJsonElement(wallet.requests.last().params).jsonObject["message"]!!.jsonPrimitive.content
        assertTrue(signedBy(wallet.solanaAddress, Base58Codec.decodeBase58(text), first))
    }

    @Test
    fun walletAppOnTheDeviceSignsThroughTheAdapter() = runTest {
        val client = SolanaWalletClient()
        client.session = SecureKeyStore(app, "mwa")
        // With no wallet installed on the device, the client fails with NoWalletException.
        assertTrue(runCatching { client.signWithRetry("hi") }.exceptionOrNull() is NoWalletException)

        // The finally block clears this so the installed wallet doesn't leak into other tests.
        LocalWallet.installed = wallet
        try {
            val signature = client.signWithRetry("Sylador account key")!!
            assertTrue(signedBy(wallet.solanaAddress, "Sylador account key".toByteArray(), signature))

            wallet.onRequest = LocalWallet.Answer.REJECT
            val error = runCatching { client.signWithRetry("Sylador account key") }.exceptionOrNull()
            // A rejection through the adapter surfaces as err_solana_no_answer.
            assertEquals(app.getString(R.string.err_solana_no_answer), error?.message)
        } finally {
            LocalWallet.installed = null
        }
    }

    /**
     * A Solana address base58-decodes to the 32-byte Ed25519 public key, and init(false) puts the
     * signer in verify mode.
     */
    private fun signedBy(address: String, message: ByteArray, signature: ByteArray): Boolean {
        val verifier = Ed25519Signer()
        verifier.init(false, Ed25519PublicKeyParameters(Base58Codec.decodeBase58(address), 0))
        verifier.update(message, 0, message.size)
        return verifier.verifySignature(signature)
    }

    @Test
    fun personalMessageIsSignedByTheWalletAddress() = runTest {
        val session = startApp()
        connect(session, evm)
        // The session may hold a mixed-case address, so it is lowercased before comparing.
        assertEquals(wallet.ethAddress, session.address.value?.lowercase())

        val signature = session.signPersonalMessage("Sylador sign-in 42")

        // personalSigner recovers the signing address from the message and signature.
        assertEquals(wallet.ethAddress, LocalWallet.personalSigner("Sylador sign-in 42".toByteArray(), signature))
    }

    @Test
    fun rejectedSignatureFailsWithItsMessage() = runTest {
        val session = startApp()
        connect(session, evm)
        wallet.onRequest = LocalWallet.Answer.REJECT

        val error = runCatching { session.signPersonalMessage("no") }.exceptionOrNull()

        assertEquals(app.getString(R.string.err_signature_rejected), error?.message)
        // A failed request clears the pending answer slot, leaving room for the next request.
        assertNull(session.pendingAnswer)
    }

    @Test
    fun unansweredSignatureTimesOutWhileTheNoticeShows() = runTest {
        // A StandardTestDispatcher on the test scheduler lets signing run only when the scheduler
        // advances, so the started service can be inspected mid-wait.
        Dispatchers.setMain(StandardTestDispatcher(testScheduler))
        val session = startApp()
        connect(session, evm)
        wallet.onRequest = LocalWallet.Answer.IGNORE

        val signing = async { runCatching { session.signPersonalMessage("later") }.exceptionOrNull() }
        // This runs the signing coroutine until it waits on the wallet, by which point it has
        // started SignKeepAlive.
        runCurrent()
        val started = shadowOf(app).nextStartedService
        assertEquals(SignKeepAlive::class.java.name, started.component?.className)
        // The service is built from the intent the app started and given a start command, which
        // posts its foreground notice.
        val service = Robolectric.buildService(SignKeepAlive::class.java, started).create().startCommand(0, 1).get()
        val notice = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.wallet_sign_waiting), notice.extras.getCharSequence("android.title").toString())
        assertEquals("wallet_sign", notice.channelId)

        // runTest skips virtual time, so awaiting here runs through the session's wait until it
        // gives up.
        val error = signing.await()

        assertEquals(app.getString(R.string.err_wallet_no_answer), error?.message)
        assertTrue(SignKeepAlive::class.java.name in stoppedServices())
    }

    @Test
    fun requestTheWalletCannotTakeStopsTheNoticeAndFreesTheSlot() = runTest {
        val session = startApp()
        connect(session, WalletSession.solanaChain)
        // The wallet drops every session, so the next request has none to go through.
        wallet.disconnectAll()

        val error = runCatching { session.signAccountKey() }.exceptionOrNull()

        assertEquals("no active session", error?.message)
        assertNull(session.pendingAnswer)
        assertTrue(SignKeepAlive::class.java.name in stoppedServices())
    }

    /**
     * This test uses real threads rather than runTest, so restoring is polled for up to 5 s.
     */
    @Test
    fun sessionIsRestoredAfterRestartUntilForgotten() {
        connect(startApp(), WalletSession.solanaChain)

        val restarted = startApp()
        restarted.restoreSession()
        val deadline = System.currentTimeMillis() + 5_000
        while (restarted.pendingAddress == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(wallet.solanaAddress, restarted.pendingAddress)

        // After clearSession, a later restart restores nothing, and neither AppKit nor the wallet
        // keeps the session.
        restarted.clearSession()
        val again = startApp()
        again.restoreSession()
        assertNull(again.address.value)
        assertNull(AppKit.getActiveSession())
        if (wallet.client.getListOfActiveSessions().isNotEmpty()) fail("the wallet still holds the session")
    }
}
