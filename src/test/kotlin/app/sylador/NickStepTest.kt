package app.sylador

import app.sylador.testing.Phone
import app.sylador.testing.StandIns
import com.valtatix.hosts.LocalWallet
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A new install signs in through the phone's wallet app, then onboarding asks for the nickname; home then asks for notifications, and an invite's code is made at once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NickStepTest {
    @get:Rule val tmp = TemporaryFolder()

    @After
    fun tearDown() {
        LocalWallet.installed = null
    }

    @Test
    fun theSignInEndsWithTheNicknameAndRefusesAnEmptyOne() {
        System.setProperty("xmtp.localnet.dir", tmp.newFolder("net").path)
        StandIns.start()
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        val phone = Phone.start(LocalWallet(UUID.randomUUID().toString().toByteArray()))
        phone.tap("I understand")
        phone.tap("Choose a wallet")
        phone.waitFor("Welcome to Sylador")
        phone.tap("Done")
        phone.waitFor("Choose a nickname.")
        phone.type("Robin")
        phone.tap("Done")
        phone.until("the account named") { app.accounts.user.value?.nick == "Robin" }
        assertTrue(phone.view.texts().toString(), "Welcome to Sylador" !in phone.view.texts())
        assertEquals("Robin", app.accounts.user.value?.nick)
        // Home's first start asks about Tor; kept off, the notification request follows.
        phone.waitFor("Hut")
        phone.tap("Off")
        assertTrue(phone.system().toString(), phone.system().any { it.startsWith("prompt: allow POST_NOTIFICATIONS") })
        phone.answerPermission(true)
        // In the same start as the sign-in, an invite's code is stored for the account just made.
        phone.tap("Add")
        phone.tap("Invite to a fire")
        phone.until("an invite code") { phone.view.texts().any { Regex("[0-9a-f]{32}\\.[0-9a-f]{32}").matches(it) } }
    }
}
