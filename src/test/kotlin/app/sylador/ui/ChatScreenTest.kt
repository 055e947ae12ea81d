package app.sylador.ui

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.sylador.MainActivity
import app.sylador.SyladorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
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

/** The one-to-one chat (route chat/{id}), reached from home's row; Bob is another phone on the stand-in network. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ChatScreenTest {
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

    private fun ComposeView.frames() {
        Snapshot.sendApplyNotifications()
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            render()
        }
    }

    /** MainActivity's start, home's row for Bob tapped: the chat with him. */
    private suspend fun openChat(): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView!!
        until("bob's row", main = true) { view.frames(); "Bob" in view.texts() }
        clickText(view, "Bob")
        repeat(5) { view.frames() }
        return view
    }

    private fun typeInto(view: ComposeView, index: Int, text: String) {
        val field = view.semanticsNodes().filter { SemanticsActions.SetText in it.config }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun openTheChat() = runBlocking {
        val view = openChat()
        savePng(view, "chat-open")
        println("CHAT TEXTS: " + view.texts())
        assertTrue(view.texts().toString(), "Bob" in view.texts())
    }
}
