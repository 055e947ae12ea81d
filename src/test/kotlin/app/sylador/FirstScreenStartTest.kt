package app.sylador

import app.sylador.testing.Phone
import app.sylador.testing.StandIns
import com.valtatix.hosts.LocalWallet
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID

/**
 * A new install starts on onboarding; accepting its rules leads to the connect step,
 * and "Choose a wallet" signs in through the phone's wallet app. While the wallet does not
 * sign, the waiting card's Reconnect connects it anew.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FirstScreenStartTest {
    @get:Rule val tmp = TemporaryFolder()

    @After
    fun tearDown() {
        LocalWallet.installed = null
    }

    @Test
    fun aNewInstallSignsInFromOnboardingThroughThePhonesWalletApp() {
        // A network of its own: an earlier test's folder may be gone.
        System.setProperty("xmtp.localnet.dir", tmp.newFolder("net").path)
        StandIns.start()
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        val phone = Phone.start(LocalWallet(UUID.randomUUID().toString().toByteArray()))
        assertTrue(phone.view.texts().toString(), "Your key, your account" in phone.view.texts())
        phone.tap("I understand")
        assertTrue(phone.view.texts().toString(), "Choose a wallet" in phone.view.texts())
        phone.tap("Choose a wallet")
        phone.until("signed in") { app.accounts.user.value != null }
        assertFalse(phone.view.texts().toString(), "Choose a wallet" in phone.view.texts())
    }

    @Test
    fun aWalletThatDoesNotSignLeavesTheWaitByReconnect() {
        System.setProperty("xmtp.localnet.dir", tmp.newFolder("net").path)
        StandIns.start()
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        // The wallet app holds the session but never answers on it, as one that lost it.
        val wallet = LocalWallet(UUID.randomUUID().toString().toByteArray()).apply { onRequest = LocalWallet.Answer.IGNORE }
        val phone = Phone.start(wallet)
        phone.tap("I understand")
        phone.tap("Choose a wallet")
        phone.waitFor("Waiting for the signature in your wallet…")
        phone.waitFor("Reconnect")
        wallet.onRequest = LocalWallet.Answer.SIGN
        phone.tap("Reconnect")
        phone.until("signed in") { app.accounts.user.value != null }
    }

    @Test
    fun aPhoneWithNoWalletAppShowsTheSignInError() {
        System.setProperty("xmtp.localnet.dir", tmp.newFolder("net").path)
        StandIns.start()
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        // No app on the phone takes the pairing link: Android's startActivity throws for it.
        shadowOf(app).checkActivities(true)
        val phone = Phone.start(null)
        phone.tap("I understand")
        phone.tap("Choose a wallet")
        phone.until("the sign-in error") { app.accounts.loginState.value.error != null }
        assertNull(app.accounts.user.value)
    }
}
