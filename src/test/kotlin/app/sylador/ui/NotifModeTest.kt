package app.sylador.ui

import android.Manifest
import android.app.NotificationManager
import app.sylador.SyladorApp
import app.sylador.testing.Phone
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Account2
import unnamed.AuthState
import unnamed.NotificationHelper
import unnamed.OtherInstall
import unnamed.PrefKeys
import unnamed.signInOnStandIns
import unnamed.until

/** The notification mode list (SwitchLambda3 10) in the hut's Sounds tab. */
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

    @Test
    fun aMessageWhileAwayPostsItsNotificationInTheModeChosen() {
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val bob = runBlocking {
            app.signInOnStandIns(dir.newFolder())
            // Bob was let in; the user answered Tor Off, chose Name and message and allowed notifications.
            OtherInstall("bob", dir.newFolder("bob"), scope).start().also { bob ->
                val identity = bob.clients.clientFlow.value!!.publicIdentity
                val dm = app.engine.clients.clientFlow.value!!.conversations.findOrCreateDmWithIdentity(identity)
                app.engine.contacts.insert(Account2(bob.inboxId, identity.identifier, nick = "Bob", authState = AuthState.AUTHORIZED, dmId = dm.id))
            }
        }
        runBlocking { app.settings.updateSettings { it[PrefKeys.torEnabledKey] = false; it[PrefKeys.notifyLevelKey] = 2 } }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Bob writes while the start's catch-up waits for the sync lock taken here first, once the phone
        // is left for home and the app follows the network: the first job its start launches is the
        // stream, which notes what is already there and takes what comes after.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { app.engine.lockAndUpdate {
            until("the phone left", timeoutMs = 60_000) { !NotificationHelper.isAppStarted() && app.engine.streamJob?.children?.any() == true }
            val alice = app.engine.clients.clientFlow.value!!.inboxId
            val client = bob.clients.clientFlow.value!!
            until("bob's chat") { client.conversations.sync(); client.conversations.findDmByInboxId(alice) != null }
            client.conversations.findDmByInboxId(alice)!!.send("hello while away")
        } }
        val phone = Phone.start(null)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val id = (bob.inboxId.hashCode() and 16383) + 1000
        phone.home(Duration.ofMinutes(1)) { manager.getNotification(id) != null }
        scope.cancel()
        val posted = manager.getNotification(id)?.extras
        assertEquals("From Bob", posted?.getCharSequence("android.title")?.toString())
        assertEquals("hello while away", posted?.getCharSequence("android.text")?.toString())
    }
}
