package app.sylador.ui

import app.sylador.SyladorApp
import app.sylador.testing.Phone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.signInOnStandIns

/** Issue 28: the notification mode list (SwitchLambda3 10) in the hut's Sounds tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NotifModeTest {
    @get:Rule
    val dir = TemporaryFolder()

    @Test
    fun aModeAppliesAtOnceAndTheFullModeOnlyAfterItsConfirmation() {
        runBlocking { (RuntimeEnvironment.getApplication() as SyladorApp).signInOnStandIns(dir.newFolder()) }
        val phone = Phone.start(null)
        phone.tap("Hut")
        phone.tap("Disappearing messages")
        phone.tap("Sounds")
        // The card is opened by its summary (its title shares the tab's subtitle).
        phone.tap("Quiet")
        phone.waitFor("Notifications show who wrote, not what")
        // The card's summary and the row both name the mode once it is applied.
        phone.tap("Name only")
        phone.until("the card shows Name only") { phone.view.texts().count { it == "Name only" } == 2 }
        phone.tap("Name and message")
        phone.waitFor("Show messages")
        assertEquals(phone.view.texts().toString(), 2, phone.view.texts().count { it == "Name only" })
        phone.tap("Show messages")
        phone.until("the card shows Name and message") { "Show messages" !in phone.view.texts() && phone.view.texts().count { it == "Name and message" } == 2 }
        assertTrue(phone.view.texts().toString(), phone.view.texts().count { it == "Name only" } == 1)
    }
}
