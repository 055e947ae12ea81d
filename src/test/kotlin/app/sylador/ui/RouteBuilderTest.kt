/*
 * Runs a NavHostController, hosted in a bare activity, through RouteBuilder. It checks that
 * repeating a route adds no second entry, that the route's arguments land in the entry's bundle,
 * and that back pops to the previous route.
 */
package app.sylador.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.NavHost
import unnamed.NavHostController
import unnamed.RouteBuilder

@RunWith(RobolectricTestRunner::class)
class RouteBuilderTest {
    class HostActivity : ComponentActivity() {
        /**
         * This is a field so the test drives the same controller that the host was given.
         */
        val nav = NavHostController()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent { NavHost(nav, "home") { graph -> RouteBuilder(nav, 16).invoke(graph) } }
        }
    }

    @Test
    fun routesOpenWithTheirArgumentsAndBackReturns() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val nav = activity.nav
        assertEquals("home", nav.currentBackStackEntry!!.route)
        RouteBuilder(nav, 0).invoke("inbox 1")
        RouteBuilder(nav, 5).invoke("inbox 1") // already there: no second entry
        // The two entries are home and a single chat entry.
        assertEquals(2, nav.backStack.size)
        assertEquals("inbox 1", nav.currentBackStackEntry!!.arguments.getString("inboxId"))
        RouteBuilder(nav, 12).invoke("p")
        val person = nav.currentBackStackEntry!!
        assertEquals("person/{inboxId}?chat={chat}&check={check}", person.route)
        assertTrue(person.arguments.getBoolean("chat") && person.arguments.getBoolean("check"))
        activity.composeView!!.render()
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        // Back leaves the person entry and returns to the chat entry opened before it, not to
        // home.
        assertEquals("chat/{inboxId}", nav.currentBackStackEntry!!.route)
    }
}
