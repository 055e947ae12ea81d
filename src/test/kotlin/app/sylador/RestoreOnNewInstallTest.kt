package app.sylador

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.sylador.data.backup.BackupPrefs
import app.sylador.testing.Phone
import app.sylador.testing.StandIns
import com.valtatix.hosts.LocalWallet
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.BackupOutcome
import unnamed.LoginState
import unnamed.refusingExits

/**
 * A new install signs in with the wallet of an account that has a cloud backup under a password:
 * onboarding says the account lives on another phone, asks for the backup password (a wrong one
 * is refused) and restores the copy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RestoreOnNewInstallTest {
    @get:Rule val tmp = TemporaryFolder()

    @After
    fun tearDown() {
        LocalWallet.installed = null
    }

    /** Puts [text] in place of what the screen's text field holds. */
    private fun Phone.retype(text: String) {
        val field = view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    private companion object {
        /** The text the app has the wallet sign for the account key (WalletSession.signAccountKey). */
        const val ACCOUNT_KEY_TEXT = "Sylador account key\n\n" +
            "Signing this text creates your private Sylador key on this device. Your wallet address is not sent to Sylador servers or to anyone you chat with.\n\n" +
            "This is not a transaction and costs nothing.\nOnly sign this inside the Sylador app.\n\n" +
            "App: Sylador\nVersion: 1"
    }

    @Test
    fun aNewInstallRestoresTheBackupWithItsPassword() {
        System.setProperty("xmtp.localnet.dir", tmp.newFolder("net").path)
        host.AndroidKeyStoreProvider.install()
        StandIns.start()
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        val wallet = LocalWallet(UUID.randomUUID().toString().toByteArray())
        val data = File(app.applicationInfo.dataDir)
        val messages = File(data, "files/xmtp/kept.txt")
        // The account's old phone: signed in, its messages backed up under a password.
        runBlocking {
            app.accounts.loginWithSignature(wallet.signMessagesDetached(arrayOf(ACCOUNT_KEY_TEXT.toByteArray()))[0])
            messages.parentFile!!.mkdirs()
            messages.writeText("the messages")
            assertEquals(BackupOutcome.DONE, app.backup.changePass("lantern orbit velvet canyon"))
        }
        // A new install: nothing of the account on the phone.
        File(data, "files").deleteRecursively()
        app.secrets.secretPrefs.edit().clear().commit()
        app.getSharedPreferences(BackupPrefs.FILE, 0).edit().clear().commit()
        app.accounts.reload()
        app.accounts.loginState.value = LoginState()

        val phone = Phone.start(wallet)
        phone.tap("I understand")
        phone.tap("Choose a wallet")
        phone.waitFor("Account on another phone")
        phone.tap("Continue on this phone")
        phone.waitFor("Open backup")
        phone.type("wrong guess")
        // The backup password is masked as it is typed.
        assertFalse(phone.screen().toString(), phone.screen().any { "wrong guess" in it })
        phone.tap("Open backup")
        phone.waitFor("Wrong password.")
        // Once restored the app restarts, which ends the process: here the restart is refused and counted.
        refusingExits { exits ->
            phone.retype("lantern orbit velvet canyon")
            phone.tap("Open backup")
            phone.until("the restart after the restore") { exits() > 0 }
        }
        assertEquals("the messages", messages.readText())
        assertNotNull(app.secrets.getStringOrNull("account"))
    }
}
