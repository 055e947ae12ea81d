package app.sylador.data.repo

import app.sylador.testing.StandIns
import com.valtatix.hosts.LocalWallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.ClientOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccountKey
import unnamed.EncryptedPreferenceStore
import unnamed.LoginStep
import unnamed.XmtpClientManager

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var secrets: EncryptedPreferenceStore
    private lateinit var clients: XmtpClientManager

    @Before
    fun setUp() {
        System.setProperty("xmtp.localnet.dir", folder.newFolder("net").path)
        host.AndroidKeyStoreProvider.install()
        StandIns.start()
        secrets = EncryptedPreferenceStore(app)
        clients = XmtpClientManager(app, secrets)
    }

    /** As the app builds it: the secret store, its scope, and the messaging client manager. */
    private fun repository() = AccountRepository(secrets, CoroutineScope(SupervisorJob() + Dispatchers.IO), { clients })

    /** The wallet signs the account-key text; the signature seeds the account key. */
    private fun walletSignature(seed: String) =
        LocalWallet(seed.toByteArray()).signMessagesDetached(arrayOf("Sylador account key".toByteArray()))[0]

    @Test
    fun createsTheAccountAndSignsIn() = runBlocking {
        val repo = repository()
        assertNull(repo.account())
        repo.loginWithSignature(walletSignature("alice"))

        val account = repo.account()!!
        assertEquals(LoginStep.DONE, repo.loginState.value.step)
        assertEquals(account.address, repo.directory.getMe()?.address)
        assertEquals(account.inboxId, clients.clientFlow.value!!.inboxId)
        assertNull(secrets.getBytesOrNull("pending_login_key"))
        // The next start finds the account in the store.
        assertEquals(account, repository().account())

        // A lost directory session is signed again with the account key.
        repo.directory.clearSession()
        assertTrue(repo.tryRefresh())
        assertEquals(account.address, repo.directory.getMe()?.address)
    }

    @Test
    fun listsAndDisconnectsLinkedDevices() = runBlocking {
        val repo = repository()
        repo.loginWithSignature(walletSignature("bob"))
        // The same account key on another phone: a second installation of the inbox.
        val key = secrets.getBytesOrNull("account_key_v1")!!
        val other = Client.create(
            AccountKey.buildPrivateKey(key),
            ClientOptions(appContext = app, dbEncryptionKey = ByteArray(32), dbDirectory = folder.newFolder("other").path),
        )
        val devices = repo.devices()
        assertEquals(2, devices.size)
        assertTrue(devices.first().thisDevice)
        assertEquals(other.installationId, devices.last().id)

        repo.saveDevices(listOf(devices.last()))
        assertEquals(listOf(clients.clientFlow.value!!.installationId), repo.devices().map { it.id })
    }

    @Test
    fun deletesTheAccount() = runBlocking {
        val repo = repository()
        repo.loginWithSignature(walletSignature("carol"))
        val key = secrets.getBytesOrNull("account_key_v1")!!

        repo.deleteAccount()
        assertNull(repo.account())
        assertNull(secrets.getBytesOrNull("account_key_v1"))
        // The directory forgot it: the same key signs in to no account.
        val message = "127.0.0.1 wants you to sign in with your Ethereum account:\n" +
            AccountKey.buildPrivateKey(key).publicIdentity.identifier + "\n\nSylador"
        repo.directory.signIn(message, AccountKey.signMessage(message, key)!!)
        assertNull(repo.directory.getMe())
    }
}
