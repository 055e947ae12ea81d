package app.sylador.data.repo

import app.sylador.directory.DirectoryClient
import app.sylador.testing.StandIns
import app.sylador.testing.TestWallet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppSettings
import unnamed.AppStatus
import unnamed.BitmapCache
import unnamed.CachedContact
import unnamed.EncryptedPreferenceStore
import unnamed.FileStore
import unnamed.GroupDao
import unnamed.JsonCodec
import unnamed.LockRestorer
import unnamed.SoundPlayer

@RunWith(RobolectricTestRunner::class)
class PresenceRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun servers() {
        host.AndroidKeyStoreProvider.install()
        StandIns.start()
    }

    /**
     * Keeps settings in a MutableStateFlow seeded from the LockRestorer's current value; update
     * applies the transform through StateFlow.update, and loadContacts always returns the list
     * given at construction.
     */
    private class Source(initial: AppSettings, private val contacts: List<CachedContact>) : PresenceSource {
        override val settings = MutableStateFlow(initial)
        override suspend fun update(transform: (AppSettings) -> AppSettings) = settings.update(transform)
        override suspend fun loadContacts() = contacts
    }

    /**
     * Wrapped in runBlocking because signIn and registerMe suspend; the directory client must be
     * signed in and registered before the repositories that call it are built.
     */
    private fun repo(scope: CoroutineScope, contacts: List<CachedContact>): PresenceRepository = runBlocking {
        val directory = DirectoryClient(EncryptedPreferenceStore(app), Json { ignoreUnknownKeys = true })
        val wallet = TestWallet()
        val message = wallet.signInMessage()
        directory.signIn(message, wallet.signPersonal(message))
        directory.registerMe()
        val prefs = EncryptedPreferenceStore(app)
        // This one LockRestorer is the settings passed to ProfileRepository, SoundPlayer and
        // PresenceRepository, and the source of the Source's starting value.
        val settings = LockRestorer(app)
        val files = FileStore(app, directory, SecretKeys, prefs, Json { ignoreUnknownKeys = true })
        val profiles = ProfileRepository(prefs, directory, JsonCodec(),
            BitmapCache(GroupDao(app).database.avatarDao(), files), settings)
        PresenceRepository(directory, prefs, Source(settings.stateFlow.value, contacts), settings,
            SoundPlayer(settings), profiles, JsonCodec(), null, scope)
    }

    @Test
    fun statusPublishedByOneAccountIsReadByAContact() = runBlocking {
        // Unconfined starts launched work on the calling thread until it first suspends, and
        // SupervisorJob keeps one failed child from cancelling the rest; scope.cancel at the end
        // stops whatever the repositories left running.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        val me = repo(scope, emptyList())
        me.setStatus(AppStatus.AWAY)
        val viewKey = me.currentViewKey()!!
        // The friend's only contact maps the label "me" to the published view key, so its peers
        // map is read under "me".
        val friend = repo(scope, listOf(CachedContact("me", viewKey)))
        // The refresh fetches presence for the contacts' keys and fills friend.peers.
        PresenceRefresh(friend).refresh()
        assertEquals(AppStatus.AWAY, friend.peers.value["me"]?.status)
        scope.cancel()
    }

    @Test
    fun viewKeyTakenByAnotherAccountIsReplacedAndPublished() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        val first = repo(scope, emptyList())
        first.setStatus(AppStatus.ONLINE)
        val taken = first.currentViewKey()!!
        // Both repositories read one store, so the second account starts on the taken key.
        val second = repo(scope, emptyList())
        second.setStatus(AppStatus.ONLINE)
        // Publishing under a key the first account holds is refused by the directory, so setStatus
        // picks and publishes a new key.
        assertNotEquals(taken, second.currentViewKey()!!)
        scope.cancel()
    }
}
