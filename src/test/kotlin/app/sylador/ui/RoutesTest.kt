package app.sylador.ui

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import app.sylador.MainActivity
import app.sylador.SyladorApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.NavHost
import unnamed.NavHostController
import unnamed.RouteBuilder
import unnamed.signInOnStandIns
import java.nio.file.Files

/** The routes joined to their screens show them in MainActivity, with the app's view models and the route's arguments. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RoutesTest {
    @Test
    fun joinedRoutesShowTheirScreens() {
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        runBlocking { app.signInOnStandIns(Files.createTempDirectory("net").toFile()) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView!!
        assertFalse(view.texts().toString(), "Your key, your account" in view.texts())
        // Home draws nothing yet, so the test holds the controller of the same graph in the activity's view.
        val nav = NavHostController()
        view.setContent { NavHost(nav, "home") { graph -> RouteBuilder(nav, 16).invoke(graph) } }
        fun open(route: String, text: String) {
            nav.navigate(route)
            // The back stack is snapshot state written outside the scene's frame: tell the scene.
            Snapshot.sendApplyNotifications()
            // AnimatedContent swaps the entries over the next frames.
            repeat(3) {
                shadowOf(Looper.getMainLooper()).idle()
                view.render()
            }
            savePng(view, "route-" + route.substringBefore('?').substringBefore('/'))
            assertTrue("$route: ${view.texts()}", text in view.texts())
        }
        open("devices", "This device") // this install's own device, listed
        open("settings?part=plate", "Public profile") // the part's tab opens
        open("confmembers/g1?part=", "Leave this fire?")
        open("confnew?pick=p", "New fire")
        open("confinvite/g1", "Invite to the fire")
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        assertEquals("confnew?pick={pick}", nav.currentBackStackEntry!!.route)
    }
}
