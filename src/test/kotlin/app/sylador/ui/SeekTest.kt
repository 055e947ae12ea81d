package app.sylador.ui

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.sylador.MainActivity
import app.sylador.SyladorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AuthState
import unnamed.OtherInstall
import unnamed.signInOnStandIns
import unnamed.until

/** Seek, from home's add sheet: a search by nickname or city finds another account's public profile (one that matches nobody says so), and a knock with a note reaches it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SeekTest {
    @get:Rule val tmp = TemporaryFolder()

    private fun frames(view: ComposeView) {
        Snapshot.sendApplyNotifications()
        repeat(3) {
            // The search waits a moment before it asks: the main looper's clock moves on.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            view.render()
        }
    }

    private fun clickLast(view: ComposeView, text: String) {
        val node = view.semanticsNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val c = node.boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c.x, c.y, 0))
    }

    private fun type(view: ComposeView, index: Int, text: String) {
        val fields = view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    @Test
    fun findsAProfileAndKnocksWithANote() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        app.signInOnStandIns(tmp.newFolder("net"))
        val ines = OtherInstall("ines", tmp.newFolder("ines"), CoroutineScope(SupervisorJob() + Dispatchers.Default)).start()
        // Ines publishes her profile in the directory, as her profile screen's save does.
        ines.accounts.directory.updateSearch("inesz", "Ines", "Porto", null, null, null, null, true, null)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView!!
        frames(view)
        // Home's add sheet: its footer link (the last "Knock by code") opens seek.
        clickText(view, "Add")
        frames(view)
        clickLast(view, "Knock by code")
        frames(view)

        // A name or city nobody has finds nobody, and says so.
        type(view, 0, "nobodyzz")
        until("nobody found", main = true) { frames(view); "Nothing found" in view.texts() }
        assertTrue(view.texts().toString(), "Ines" !in view.texts())
        // Her nickname finds her, and so does her city.
        type(view, 0, "inesz")
        runCatching { until("Ines found", main = true) { frames(view); "Ines" in view.texts() } }
            .onFailure { savePng(view, "seek-fail"); error("no Ines: ${view.texts()}") }
        type(view, 0, "Porto")
        until("Ines found by city", main = true) { frames(view); "Ines" in view.texts() && "Porto" in view.texts() }
        clickText(view, "Ines")
        frames(view)
        assertTrue(view.texts().toString(), "Knock on Ines" in view.texts())
        type(view, 1, "hello from seek")
        frames(view)
        clickText(view, "Knock")
        until("knock sent", main = true) { frames(view); "Knock on Ines" !in view.texts() }
        savePng(view, "seek")

        val me = app.engine.messaging.client.value!!.inboxId
        until("knock arrives", main = true) { ines.engine.contacts.get(me)?.authState == AuthState.INCOMING }
        assertEquals(AuthState.INCOMING, ines.engine.contacts.get(me)!!.authState)
    }
}
