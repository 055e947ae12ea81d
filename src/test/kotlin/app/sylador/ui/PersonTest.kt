package app.sylador.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.sylador.MainActivity
import app.sylador.SyladorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import unnamed.Account2
import unnamed.AuthState
import unnamed.OtherInstall
import unnamed.signInOnStandIns
import unnamed.until

/** The person screen (route person/{inboxId}), reached from the chat's header: the rename, an empty name, the timer and the chat chip. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PersonTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication() as SyladorApp
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var bob: OtherInstall

    @Before
    fun setUp() {
        runBlocking {
            app.signInOnStandIns(dir.newFolder())
            bob = OtherInstall("bob", dir.newFolder("bob"), scope).start()
            app.engine.contacts.insert(Account2(bob.inboxId, "0xb0b", nick = "Bob", authState = AuthState.AUTHORIZED))
        }
    }

    @After
    fun tearDown() { scope.cancel() }

    private fun ComposeView.tap(text: String) {
        clickText(this, text)
        frames()
    }

    /** Types into the rename field, the one text field on the card. */
    private fun ComposeView.rename(text: String) {
        val field = semanticsNodes().single { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        frames()
        tap("Save")
    }

    @Test
    fun renamesAndClearsTheName() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView!!
        until("bob's row", main = true) { view.frames(); "Bob" in view.texts() }
        view.tap("Bob")
        until("the chat", main = true) { view.frames(); "Bob" in view.texts() }
        // The chat's header opens the person.
        view.tap("Bob")
        until("the person", main = true) { view.frames(); "Disappearing messages · Off" in view.texts() }

        // Tapping the name opens the rename; a name of ours replaces theirs.
        view.tap("Bob")
        view.rename("  Bobby ")
        until("renamed", main = true) { view.frames(); app.engine.contacts.get(bob.inboxId)?.customName == "Bobby" }
        until("shown", main = true) { view.frames(); "Bobby" in view.texts() }
        // An empty name clears ours: theirs shows again.
        view.tap("Bobby")
        view.rename("")
        until("cleared", main = true) { view.frames(); app.engine.contacts.get(bob.inboxId)?.customName == null }
        until("theirs", main = true) { view.frames(); "Bob" in view.texts() && "Bobby" !in view.texts() }
        savePng(view, "person")
        assertNull(app.engine.contacts.get(bob.inboxId)?.customName)
    }

    @Test
    fun setsTheTimerAndGoesBackToTheChat() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView!!
        until("bob's row", main = true) { view.frames(); "Bob" in view.texts() }
        view.tap("Bob")
        until("the chat", main = true) { view.frames(); "Message Bob" in view.texts() }
        view.tap("Bob")
        until("the person", main = true) { view.frames(); "Disappearing messages · Off" in view.texts() }

        // The timer chip opens the timer dialog; its row sets the chat's timer, which the chip shows.
        view.tap("Disappearing messages · Off")
        until("the timer dialog", main = true) { view.frames(); "○ 1 hour" in view.texts() }
        view.tap("○ 1 hour")
        until("the chip shows it", main = true) { view.frames(); "Disappearing messages · 1 hour" in view.texts() }

        // Opened from the chat, the chat chip goes back to it.
        view.tap("Chat")
        until("back in the chat", main = true) { view.frames(); view.texts().let { "Message Bob" in it && "Disappearing messages · 1 hour" !in it } }
        // It went back to the chat (none was opened on top): one more back is home.
        assertTrue(view.dispatchBack())
        until("home", main = true) { view.frames(); view.texts().let { "Bob" in it && "Message Bob" !in it && "Disappearing messages · 1 hour" !in it } }
        Unit
    }
}
