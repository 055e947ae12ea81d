package app.sylador.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import app.sylador.MainActivity
import app.sylador.SyladorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.FireInviteModel
import unnamed.OtherInstall
import unnamed.signInOnStandIns
import unnamed.until

/** Home, from MainActivity's start with an account signed in; others are phones on the stand-in network. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication() as SyladorApp
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun setUp() = runBlocking { app.signInOnStandIns(dir.newFolder()) }

    @After
    fun tearDown() { scope.cancel() }

    private fun start(): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.composeView!!
    }

    private fun ComposeView.frames() {
        Snapshot.sendApplyNotifications()
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            render()
        }
    }

    @Test
    fun aChatRowOpensTheChat() = runBlocking {
        val bob = OtherInstall("bob", dir.newFolder("bob"), scope).start()
        app.engine.contacts.insert(Account2(bob.inboxId, "0xb0b", nick = "Bob", authState = AuthState.AUTHORIZED))
        val view = start()
        until("bob's row", main = true) { view.frames(); "Bob" in view.texts() }
        savePng(view, "home")
        clickText(view, "Bob")
        view.frames()
        // The chat route took the screen (its own screen is the chat's).
        assertTrue(view.texts().toString(), "Sylador" !in view.texts())
        assertTrue(view.dispatchBack())
        view.frames()
        assertTrue(view.texts().toString(), "Bob" in view.texts())
    }

    @Test
    fun knockByCodeFromTheAddSheetAndCancelItFromTheWaitSheet() = runBlocking {
        val bob = OtherInstall("bob", dir.newFolder("bob"), scope).start()
        app.fileTokensLazy.get()
        val code = checkNotNull(FireInviteModel(bob.engine).apply { load() }.inviteCode.value)
        val view = start()
        clickText(view, "Add")
        view.frames()
        clickText(view, "Use someone's code")
        view.frames()
        // An empty code is no knock: the button is off and a tap on it sends nothing.
        clickButton(view, "Knock")
        view.frames()
        assertTrue(SemanticsProperties.Disabled in knockButton(view).config)
        assertTrue(app.engine.contacts.all().isEmpty())
        typeInto(view, 0, code)
        view.frames()
        clickButton(view, "Knock")
        // Once sent, the sheet closes and our knock waits in the list.
        until("knock sent", main = true) { view.frames(); view.texts().let { "Waiting for an answer" in it && "Code" !in it } }
        until("knock at bob's door") { bob.engine.contacts.get(app.engine.clients.clientFlow.value!!.inboxId)?.authState == AuthState.INCOMING }
        savePng(view, "home-knock-waiting")
        tapUntil(view, "Waiting for an answer", "Cancel knock")
        savePng(view, "home-wait-sheet")
        clickText(view, "Cancel knock")
        until("knock withdrawn", main = true) { view.frames(); "Waiting for an answer" !in view.texts() }
        until("bob's door empty") { bob.engine.contacts.get(app.engine.clients.clientFlow.value!!.inboxId) == null }
    }

    /**
     * Taps [text] until [shows] is on screen. The scene standing in for the screen may drop the
     * first press after a sheet's dialog layer went away, which a phone's touch does not meet.
     */
    private suspend fun tapUntil(view: ComposeView, text: String, shows: String) {
        until("$shows after tapping $text", main = true) {
            if (shows !in view.texts()) clickText(view, text)
            repeat(5) { view.frames() }
            shows in view.texts()
        }
    }

    /** The knock sheet's button: the clickable node holding the last "Knock" (the sheet's title says it too). */
    private fun knockButton(view: ComposeView) = view.semanticsNodes().last { n ->
        SemanticsActions.OnClick in n.config && n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Knock" } == true }
    }

    /** Taps the button showing [text]: the last such text on screen, below a sheet's title of the same words. */
    private fun clickButton(view: ComposeView, text: String) {
        val node = view.semanticsNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val c = node.boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c.x, c.y, 0))
    }

    /** Types [text] into the [index]th text field on screen, as the keyboard's input does. */
    private fun typeInto(view: ComposeView, index: Int, text: String) {
        val field = view.semanticsNodes().filter { SemanticsActions.SetText in it.config }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }
}
