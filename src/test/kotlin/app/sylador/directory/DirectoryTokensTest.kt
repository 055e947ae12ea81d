package app.sylador.directory

import app.sylador.R
import app.sylador.testing.StandIns
import app.sylador.testing.TestWallet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DirectoryEntryTask
import unnamed.EncryptedPreferenceStore
import unnamed.JsonCodec
import unnamed.createInvite
import unnamed.uploadFile
import kotlin.random.Random

/** The jobs that spend blind tokens: public lookups, invites and files. */
@RunWith(RobolectricTestRunner::class)
class DirectoryTokensTest {
    @Before
    fun servers() {
        // Installed before account() builds any EncryptedPreferenceStore, and repeated before each
        // test.
        host.AndroidKeyStoreProvider.install()
        StandIns.start()
    }

    /**
     * Signs the wallet's sign-in message and then registers, in that order. The wallet is returned
     * with the client so tests can use its address.
     */
    private fun account(): Pair<DirectoryClient, TestWallet> = runBlocking {
        val wallet = TestWallet()
        // ignoreUnknownKeys lets responses that carry fields the client does not model still
        // decode.
        val c = DirectoryClient(EncryptedPreferenceStore(RuntimeEnvironment.getApplication()), Json { ignoreUnknownKeys = true })
        val message = wallet.signInMessage()
        c.signIn(message, wallet.signPersonal(message))
        c.registerMe()
        c to wallet
    }

    /**
     * The "tokens_" plus random-int key gives each pool its own stored list, so tokens left by
     * another pool are not counted. With the default canary, minted batches are checked against
     * ApiConfig.TOKEN_CANARY; the 4 is the batch size the refill test counts on.
     */
    private fun pool(c: DirectoryClient, address: String, canary: String = ApiConfig.TOKEN_CANARY) = DirectoryEntryTask(
        c, EncryptedPreferenceStore(RuntimeEnvironment.getApplication()), JsonCodec(),
        CoroutineScope(SupervisorJob() + Dispatchers.IO), address, "tokens_" + Random.nextInt(), canary,
        R.string.err_generic, 4, 1,
    )

    @Test
    fun publicLookupsSpendMintedTokens() = runBlocking {
        val (me, wallet) = account()
        val nick = "tok" + Random.nextInt(1_000_000)
        me.setMyProfile(nick, null, "Oslo", null, null, null, null, true, null)
        me.setFreeForChat(15)
        val (other, otherWallet) = account()
        val tokens = pool(other, otherWallet.address)
        // Each lookup gets its token from withRetry, while the spent-token case below pops one
        // directly.
        assertEquals(nick, tokens.withRetry { other.findProfileByAddress(it, wallet.address) }?.nick)
        // The random nick makes the match unique. The query "oslo" finds a profile saved with
        // "Oslo".
        assertEquals(listOf(wallet.address), tokens.withRetry { other.findProfilesByText(it, nick, "oslo") }.map { it.address })
        assertTrue(tokens.withRetry { other.fetchProfile(it) } != null)
        // A spent token is refused.
        val spent = tokens.popToken()
        // The first use of the popped token succeeds, so the second use is the one that must fail
        // with 401.
        other.findProfileByAddress(spent, wallet.address)
        try {
            other.findProfileByAddress(spent, wallet.address)
            fail()
        } catch (e: DirectoryHttpException) {
            assertEquals(401, e.statusCode)
        }
    }

    @Test
    fun aPoolBelowHalfABatchIsRefilled() = runBlocking {
        val (c, wallet) = account()
        val tokens = pool(c, wallet.address)
        // A batch of 4: after three spent, one is left and the refill adds a batch to it.
        repeat(3) {
            tokens.popToken()
            // Joining after each pop waits for any refill it started before the count. refreshJob
            // is null when no refill ran.
            tokens.refreshJob?.join()
        }
        assertEquals(5, tokens.loadTokens().size)
    }

    @Test
    fun batchWithWrongCanaryIsRejected() = runBlocking {
        val (c, wallet) = account()
        try {
            // A canary other than the configured one makes the first mint fail. The test expects
            // the err_photo_upload text, not the err_generic passed to the pool.
            pool(c, wallet.address, canary = "00".repeat(32)).popToken()
            fail()
        } catch (e: AppException) {
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.err_photo_upload), e.message)
        }
    }

    @Test
    fun mintingStopsAtTheDailyLimit() = runBlocking {
        val (c, wallet) = account()
        // A limit of 3 is below the batch of 4, so the first mint fails with the pool's
        // err_generic message.
        StandIns.directory.dailyTokenLimit = 3
        try {
            pool(c, wallet.address).popToken()
            fail()
        } catch (e: AppException) {
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.err_generic), e.message)
        } finally {
            StandIns.directory.dailyTokenLimit = 500
        }
    }

    @Test
    fun createsAndFetchesAnInvite() = runBlocking {
        val (c, wallet) = account()
        val tokens = pool(c, wallet.address)
        val code = "inv" + Random.nextLong(1L shl 40)
        assertTrue(tokens.withRetry { createInvite(c, it, code, "c2VhbGVk") })
        assertEquals("c2VhbGVk", c.fetchInvite(code))
        // An unknown code yields null rather than an exception.
        assertNull(c.fetchInvite(code + "x"))
    }

    @Test
    fun uploadsDownloadsAndDeletesAFile() = runBlocking {
        val (c, wallet) = account()
        val tokens = pool(c, wallet.address)
        val bytes = Random.nextBytes(2000)
        // The upload carries the SHA-256 of "delete-secret" as 64 lowercase hex characters (32
        // bytes, each "%02x"). Deleting later needs the plain secret.
        val url = tokens.withRetry { uploadFile(c, it, java.security.MessageDigest.getInstance("SHA-256").digest("delete-secret".toByteArray()).joinToString("") { "%02x".format(it) }, bytes) }
        assertTrue(DirectoryClient.isAllowedUrl(url))
        // The 2000 random bytes fit within the 4096-byte download limit.
        assertArrayEquals(bytes, c.download(url, 4096))
        try {
            c.deleteFile(url, "wrong")
            fail()
        } catch (e: DirectoryHttpException) {
            assertEquals(403, e.statusCode)
        }
        c.deleteFile(url, "delete-secret")
        try {
            c.download(url, 4096)
            fail()
        } catch (e: DirectoryHttpException) {
            assertEquals(404, e.statusCode)
        }
        // A URL that is not one of ours never gets the delete key (sent, it would answer 404).
        c.deleteFile(url.replace("127.0.0.1", "localhost"), "delete-secret")
    }
}
