package app.sylador.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.sylador.MainActivity
import app.sylador.SyladorApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.Account2
import unnamed.AuthState
import unnamed.HutTab
import unnamed.signInOnStandIns
import unnamed.until

/** The hut's pages, from MainActivity's start through the hut (settings) screen: the data guide, the devices and the never list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HutPagesTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication() as SyladorApp

    @Before
    fun setUp() = runBlocking { app.signInOnStandIns(dir.newFolder()) }

    private fun start(): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.composeView!!
    }

    private fun ComposeView.tap(text: String) {
        clickText(this, text)
        frames()
    }

    /** Scrolls the hut's tab row to its [index]th chip, as a swipe along it would. */
    private fun ComposeView.scrollTabsTo(index: Int) {
        val row = semanticsNodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        row.config[SemanticsActions.ScrollToIndex].action!!(index)
        frames()
    }

    /** MainActivity started, the hut opened and its key tab's "Backup" tapped. */
    private suspend fun openBackup(): ComposeView {
        val view = start()
        until("home", main = true) { view.frames(); "Hut" in view.texts() }
        view.tap("Hut")
        view.scrollTabsTo(HutTab.KEY.ordinal)
        view.tap("Backup")
        return view
    }

    @Test
    fun theKeyTabOpensTheDataGuide() = runBlocking {
        val view = openBackup()
        view.tap("Your data")
        val texts = view.texts()
        savePng(view, "data")
        // The contents chips, then the seven numbered sections with their bodies.
        assertTrue(texts.toString(), "01 Your phone" in texts && "07 Tor" in texts)
        assertTrue(texts.toString(), "WHAT IT NEVER SEES" in texts)
        assertTrue(texts.toString(), "Your messages and chats" in texts)
        // The page's Back returns to the tab left (the key's), not the hut's first.
        clickDescription(view, "Back")
        until("the key tab", main = true) { view.frames(); "Delete account" in view.texts() }
    }

    @Test
    fun theKeyTabOpensThisPhonesDevices() = runBlocking {
        val view = openBackup()
        view.tap("Devices")
        until("this install listed", main = true) { view.frames(); "This device" in view.texts() }
        // With the day it was made (the network keeps it).
        until("its date", main = true) { view.frames(); view.texts().any { " · Since " in it } }
    }

    @Test
    fun theNeverListLetsSomeoneInAgain() = runBlocking {
        app.engine.contacts.insert(Account2("dave-inbox", "0xdave", nick = "Dave", authState = AuthState.BLOCKED))
        val view = start()
        until("home", main = true) { view.frames(); "Hut" in view.texts() }
        view.tap("Hut")
        view.tap("How people reach you")
        // The daily knock limit shows its value beside its title.
        assertTrue(view.texts().toString(), "20 per day" in view.texts())
        view.tap("Show list (1)")
        until("dave listed", main = true) { view.frames(); "Dave" in view.texts() }
        savePng(view, "never")
        view.tap("Let in again")
        until("dave let in", main = true) { view.frames(); "Dave" !in view.texts() }
        until("toast", main = true) { view.frames(); ShadowToast.getTextOfLatestToast() == "Dave unblocked" }
        // He is forgotten here, so a knock of his shows at the door as a new one.
        assertNull(app.engine.contacts.get("dave-inbox"))
    }

    @Test
    fun theCallsSwitchIsOnWhileCallsAreAcceptedAndTurnsThemOff() = runBlocking {
        val view = start()
        until("home", main = true) { view.frames(); "Hut" in view.texts() }
        view.tap("Hut")
        view.tap("Entry")
        until("the calls row", main = true) { view.frames(); "Accept calls" in view.texts() }
        // The switch in the row of "Accept calls" (on the same line as its note).
        fun callsSwitch() = view.semanticsNodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .minBy { kotlin.math.abs(it.boundsInRoot.center.y - view.semanticsNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text in setOf("Accept calls", "Don't accept calls") } == true }.boundsInRoot.center.y) }
        assertEquals(ToggleableState.On, callsSwitch().config[SemanticsProperties.ToggleableState])
        callsSwitch().config[SemanticsActions.OnClick].action!!()
        until("calls refused", main = true) { view.frames(); "Don't accept calls" in view.texts() }
        assertEquals(ToggleableState.Off, callsSwitch().config[SemanticsProperties.ToggleableState])
        assertFalse(app.settings.stateFlow.value.acceptCalls)
    }

    @Test
    fun theDeleteDialogNamesTheAccount() = runBlocking {
        app.accounts.saveNick("Ada")
        val view = openBackup()
        until("the delete button", main = true) { view.frames(); "Delete account" in view.texts() }
        view.tap("Delete account")
        until("the dialog", main = true) { view.frames(); "Delete account?" in view.texts() }
        assertTrue(view.texts().toString(), "Your account Ada and all your data will be deleted for good. Type DELETE to confirm." in view.texts())
    }
}
