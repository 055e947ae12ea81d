package app.sylador.directory

import app.sylador.R
import unnamed.EncryptedPreferenceStore
import app.sylador.testing.StandIns
import app.sylador.testing.TestWallet
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.MessageDigest
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class DirectoryClientTest {
    @Before
    fun servers() {
        host.AndroidKeyStoreProvider.install()
        StandIns.start()
    }

    /**
     * Every call gives a new client over a new store for the same application; refreshesTheSession
     * and refusesWhatTheClientChecks rely on what that store already holds.
     */
    private fun client() = DirectoryClient(EncryptedPreferenceStore(RuntimeEnvironment.getApplication()), Json { ignoreUnknownKeys = true })

    /** A client signed in as a fresh wallet and registered. */
    private fun account(): Pair<DirectoryClient, TestWallet> = runBlocking {
        val wallet = TestWallet()
        val c = client()
        val message = wallet.signInMessage()
        c.signIn(message, wallet.signPersonal(message))
        c.registerMe()
        c to wallet
    }

    /**
     * Lowercase hex SHA-256, two digits per byte, giving 64 characters; presence is keyed by such
     * hashes.
     */
    private fun hash(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun signsInWithWalletSignatureAndRegisters() = runBlocking {
        val wallet = TestWallet()
        val c = client()
        val message = wallet.signInMessage()
        c.signIn(message, wallet.signPersonal(message))
        // Signed in but not yet registered, the account has no record, so getMe returns null; the
        // first registerMe reports isNew and the second does not.
        assertNull(c.getMe())
        val reg = c.registerMe()
        assertEquals(wallet.address, reg.address)
        assertTrue(reg.isNew)
        assertFalse(c.registerMe().isNew)
        assertEquals(wallet.address, c.getMe()?.address)
    }

    @Test
    fun refreshesTheSession() = runBlocking {
        val (c, wallet) = account()
        // A second client restored from the same store holds the same refresh token.
        val stale = client()
        val before = c.accessToken()
        // forceRefresh = true rotates the session even when the current token still works, so the
        // new access token differs from the old one.
        val after = c.accessTokenFor(forceRefresh = true)
        assertNotEquals(before, after)
        assertEquals(wallet.address, c.getMe()?.address)
        // The spent refresh token is refused: the session is dropped and the caller told to sign in.
        try {
            // The spent token is refused with err_session_expired, and the stored session is
            // cleared too: a new client built from the store has none.
            stale.accessTokenFor(forceRefresh = true)
            fail()
        } catch (e: AppException) {
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.err_session_expired), e.message)
        }
        assertNull(client().session)
    }

    @Test
    fun publishedProfileIsFoundByAnotherAccount() = runBlocking {
        val (me, wallet) = account()
        val nick = "nick" + Random.nextInt(1_000_000)
        me.setMyProfile(nick, "Ann", "Lyon", 30, "f", "hi", "chess", true, null)
        me.setFreeForChat(15)
        val (other, _) = account()
        // The city is searched as "lyon" but was saved as "Lyon", and the address lookup below is
        // given in upper case; the test expects both to match.
        val found = other.searchProfiles(nick, "lyon", other.accessToken())
        assertEquals(listOf(wallet.address), found.map { it.address })
        assertEquals("Ann", found[0].firstName)
        assertEquals(nick, other.searchByAddress(wallet.address.uppercase(), null)?.nick)
        assertEquals(true, other.findProfiles(null, other.accessToken())?.freeForChat)
    }

    @Test
    fun profileWithoutPhotoSupportIsRetriedWithoutPhoto() = runBlocking {
        val (me, wallet) = account()
        // With photo support off, setMyProfile with a photo URL must still save the profile; the
        // finally block turns support back on for later tests.
        StandIns.directory.photoSupport = false
        try {
            me.setMyProfile("p", null, null, null, null, null, null, true, "https://x/files/1")
        } finally {
            StandIns.directory.photoSupport = true
        }
        assertEquals("p", client().searchByAddress(wallet.address, null)?.nick)
    }

    @Test
    fun presenceIsPublishedAndFetchedByKeyHash() = runBlocking {
        val (me, _) = account()
        val keyHash = hash("view" + Random.nextLong())
        me.publishPresence("blob-1", keyHash)
        // The request holds a duplicate and a value that is not a hash, yet one entry comes back.
        val got = client().fetchPresence(listOf(keyHash, "not-a-hash", keyHash))
        assertEquals(listOf(DirectoryApi.PeerPresence(keyHash, "blob-1")), got)
        val (other, _) = account()
        try {
            // A second account publishing under a key hash the first holds gets HTTP 409, with
            // view_key_taken in the body.
            other.publishPresence("blob-2", keyHash)
            fail()
        } catch (e: DirectoryHttpException) {
            assertEquals(409, e.statusCode)
            assertTrue("view_key_taken" in e.body)
        }
    }

    @Test
    fun dailyKnockLimitRunsOut() = runBlocking {
        val (me, _) = account()
        // With a limit of 2, two uses succeed and the third is refused.
        assertTrue(me.consumeRateLimit("knock", 2))
        assertTrue(me.consumeRateLimit("knock", 2))
        assertFalse(me.consumeRateLimit("knock", 2))
    }

    @Test
    fun pushKeyAndPush() = runBlocking {
        val c = client()
        // The server key is URL-safe Base64 that decodes to 32 bytes.
        assertEquals(32, java.util.Base64.getUrlDecoder().decode(c.pushServerKey()).size)
        // One item is sent, and the returned list holds its index, 0.
        val gone = c.push(listOf(DirectoryApi.PushItem("bm90LXNlYWxlZA", "kid", "payload")), urgent = true)
        assertEquals(listOf(0), gone)
        // With push disabled on the server, pushServerKey returns null; the finally block turns it
        // back on.
        StandIns.directory.pushEnabled = false
        try {
            assertNull(c.pushServerKey())
        } finally {
            StandIns.directory.pushEnabled = true
        }
    }

    @Test
    fun torCheck() = runBlocking {
        val check = client().checkTor()
        assertFalse(check.tor)
        assertEquals("127.0.0.1", check.ip)
    }

    @Test
    fun deletesTheAccount() = runBlocking {
        val (me, _) = account()
        // Once the account is deleted, getMe finds nothing for the same session.
        me.deleteMe()
        assertNull(me.getMe())
    }

    @Test
    fun refusesWhatTheClientChecks() = runBlocking {
        try {
            // A fresh client over a store with no session cannot get a token and asks for a wallet
            // sign-in again.
            client().accessToken()
            fail()
        } catch (e: AppException) {
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.err_relogin_wallet), e.message)
        }
        try {
            // setPresence is given a raw key instead of a hash and throws IllegalArgumentException
            // with "view key hash expected".
            account().first.setPresence("b", "raw-view-key")
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("view key hash expected", e.message)
        }
        // A list holding only a blank and a null yields an empty result.
        assertEquals(emptyList<DirectoryApi.PeerPresence>(), client().fetchPresence(listOf("", null)))
    }
}
