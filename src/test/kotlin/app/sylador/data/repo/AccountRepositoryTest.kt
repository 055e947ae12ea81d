package app.sylador.data.repo

import android.content.ComponentName
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.sylador.MainActivity
import app.sylador.SyladorApp
import app.sylador.testing.StandIns
import app.sylador.ui.clickText
import com.valtatix.hosts.LocalWallet
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.ClientOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountKey
import unnamed.BackupState
import unnamed.DeleteConfirmDialog
import unnamed.EncryptedPreferenceStore
import unnamed.LoginStep
import unnamed.WipeUtils
import unnamed.until
import unnamed.XmtpClientManager

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication() as SyladorApp
    private val secrets: EncryptedPreferenceStore get() = app.secrets
    private val clients get() = app.xmtpLazy.get() as XmtpClientManager

    companion object {
        // The app's repository (with its directory client) is made at the app's start, before
        // @Before: the stand-ins' settings and TLS trust have to be in place first.
        @BeforeClass
        @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Before
    fun setUp() {
        System.setProperty("xmtp.localnet.dir", folder.newFolder("net").path)
        host.AndroidKeyStoreProvider.install()
        StandIns.start()
    }

    /** The repository the app holds (its secret store, its scope, its messaging client manager). */
    private fun repository() = app.accounts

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
        // The next start reads the account from the store.
        assertTrue(secrets.getStringOrNull("account")!!.contains(account.inboxId))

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

    /** The settings' delete dialog over the app's own stores. */
    class DeleteActivity : ComponentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val app = application as SyladorApp
            setContent { DeleteConfirmDialog(BackupState(app.settings, app.appLock, app.accounts, app.backup, app.scope)) {} }
        }
    }

    @Test
    fun deletesTheAccountOnceTheConfirmWordIsTyped() = runBlocking {
        val repo = repository()
        repo.loginWithSignature(walletSignature("carol"))
        val key = secrets.getBytesOrNull("account_key_v1")!!
        // The wipe after the deletion restarts the app from its launcher entry; without one the
        // test's process goes on.
        shadowOf(app.packageManager).removeActivity(ComponentName(app, MainActivity::class.java))
        val view = Robolectric.buildActivity(DeleteActivity::class.java).setup().get().composeView!!
        fun confirm(word: String) {
            val field = view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            field.config[SemanticsActions.SetText].action!!(AnnotatedString(word))
            view.render()
            clickText(view, "Delete")
        }
        // Only the exact word starts the deletion.
        confirm("delete")
        delay(300)
        assertNotNull(repo.directory.getMe())
        confirm("DELETE")
        // The account goes first, then the wipe is set for the restart.
        until("the pending wipe", main = true, timeoutMs = 10_000) { WipeUtils.readPendingWipe(app) != null }
        assertNull(repo.account())
        assertNull(secrets.getBytesOrNull("account_key_v1"))
        // The directory forgot it: the same key signs in to no account.
        val message = "127.0.0.1 wants you to sign in with your Ethereum account:\n" +
            AccountKey.buildPrivateKey(key).publicIdentity.identifier + "\n\nSylador"
        repo.directory.signIn(message, AccountKey.signMessage(message, key)!!)
        assertNull(repo.directory.getMe())
    }
}
