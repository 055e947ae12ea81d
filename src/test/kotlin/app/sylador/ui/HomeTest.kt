package app.sylador.ui

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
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
}
