/*
 * Saves a searchable profile through ProfileRepository, then checks two things: a second directory
 * account finds it by nick and city, and a repository built anew reads it back.
 */
package app.sylador.chat

import app.sylador.data.repo.MyProfile
import app.sylador.data.repo.ProfileData
import app.sylador.data.repo.ProfileRepository
import app.sylador.data.repo.SecretKeys
import app.sylador.directory.DirectoryClient
import app.sylador.testing.StandIns
import app.sylador.testing.TestWallet
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BitmapCache
import unnamed.EncryptedPreferenceStore
import unnamed.FileStore
import unnamed.GroupDao
import unnamed.JsonCodec
import unnamed.LockRestorer
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class MyProfileTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun servers() {
        // Installed before the test makes any EncryptedPreferenceStore.
        host.AndroidKeyStoreProvider.install()
        StandIns.start()
    }

    /**
     * Each call signs in with a new wallet, so each result is a new directory account.
     */
    private fun signedIn(): DirectoryClient = runBlocking {
        val c = DirectoryClient(EncryptedPreferenceStore(app), Json { ignoreUnknownKeys = true })
        val wallet = TestWallet()
        val message = wallet.signInMessage()
        c.signIn(message, wallet.signPersonal(message))
        c.registerMe()
        c
    }

    private fun profiles(directory: DirectoryClient): ProfileRepository {
        // A new repository on each call; the check below reads through a second one.
        val prefs = EncryptedPreferenceStore(app)
        val files = FileStore(app, directory, SecretKeys, prefs, Json { ignoreUnknownKeys = true })
        return ProfileRepository(prefs, directory, JsonCodec(), BitmapCache(GroupDao(app).database.avatarDao(), files), LockRestorer(app))
    }

    @Test
    fun savedProfileIsPublishedAndKept() = runBlocking {
        val me = signedIn()
        // A random nick, so the search by it should find only this profile.
        val nick = "chat" + Random.nextInt(1_000_000)
        val profile = MyProfile(ProfileData(nick = nick, firstName = "Ines", city = "Porto"), searchable = true)
        profiles(me).saveProfile(profile, nick)

        val other = signedIn()
        // The lowercase query "porto" finds the city saved as "Porto".
        assertEquals(listOf("Ines"), other.searchProfiles(nick, "porto", other.accessToken()).map { it.firstName })
        // A second repository over the same app sees the saved profile.
        assertEquals(profile, profiles(me).profileFlow.value)
    }
}
