/*
 * Checks that message and request notifications follow the notify level held in the app's
 * settings. A full level shows the sender and text, a name-only level shows the sender, and quiet
 * falls back to one summary. A tap opens MainActivity with a route and a route token. Before each
 * test, the keystore provider is installed and posting permission is granted. Each mode() call
 * writes a level and blocks until the settings flow reflects it, so the helper reads the new level
 * on its next post.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import app.sylador.R
import app.sylador.SyladorApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationHelperTest {
    /**
     * These getters re-read the application on each access, so they follow whatever Robolectric
     * holds for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(NotificationManager::class.java)
    private lateinit var settings: LockRestorer

    @Before
    fun allowed() {
        // The keystore provider goes in before the app's settings or secrets are touched.
        host.AndroidKeyStoreProvider.install()
        // Grants the runtime permission that posting notifications checks, so the helper's posts
        // reach the shadow NotificationManager.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        settings = (app as SyladorApp).settings
    }

    // The settings flow follows the store on its own coroutine, so wait until it shows the level.
    private fun mode(level: Int) = runBlocking {
        settings.updateSettings { it[PrefKeys.notifyLevelKey] = level }
        settings.stateFlow.first { it.notifyLevel == level }
    }

    private fun posted(id: Int): Notification = shadowOf(manager).getNotification(id)

    /**
     * These are the standard Notification.EXTRA_TITLE and EXTRA_TEXT keys.
     */
    private fun Notification.title() = extras.getCharSequence("android.title")?.toString()
    private fun Notification.text() = extras.getCharSequence("android.text")?.toString()

    @Test
    fun messageNotificationsFollowTheModeAndCarryTheRoute() {
        val helper = (app as SyladorApp).engine.notificationHelper
        val who = app.getString(R.string.notif_title_who, "Alice")

        // full: sender and text; a tap opens the chat through the route and its token.
        mode(2)
        helper.notifyMessage("c2", "Alice", "hello there", "chat/c2")
        // A conversation's notification id is its id's hash masked to the low 14 bits, plus 1000.
        // That range is 1000..17383, which never collides with the summary id 1 or the request id
        // 3.
        val full = posted(("c2".hashCode() and 16383) + 1000)
        assertEquals(who, full.title())
        assertEquals("hello there", full.text())
        val open = shadowOf(full.contentIntent).savedIntent
        assertEquals("app.sylador.MainActivity", open.component!!.className)
        assertEquals("chat/c2", open.getStringExtra("app.sylador.open_route"))
        // The saved token equals a fresh createToken result, so createToken gives the same bytes
        // on each call.
        assertArrayEquals(RouteTokens.createToken(app), open.getByteArrayExtra("app.sylador.open_token"))

        // name: sender, no text.
        mode(1)
        helper.notifyMessage("c1", "Alice", "hello there", null)
        val name = posted(("c1".hashCode() and 16383) + 1000)
        assertEquals(who, name.title())
        assertEquals(app.getString(R.string.notif_new_message), name.text())

        // quiet: one summary (id 1) with neither sender nor text.
        mode(0)
        helper.notifyMessage("c0", "Alice", "hello there", null)
        val quiet = posted(1)
        assertEquals(app.getString(R.string.app_name), quiet.title())
        // The summary counts 3, one for each notifyMessage call made in this test.
        assertEquals(app.getString(R.string.notif_new_messages, 3), quiet.text())
        // In quiet mode no per-conversation notification is posted under c0's derived id.
        assertNull(shadowOf(manager).getNotification(("c0".hashCode() and 16383) + 1000))
    }

    @Test
    fun requestNotificationGoesToTheRequestsChannel() {
        (app as SyladorApp).engine.notificationHelper.notifyRequest("Bob wants to talk")
        // A request notification uses the fixed id 3.
        val request = posted(3)
        assertEquals(NotificationHelper.S_NOTIF_CHANNEL_REQUESTS, request.channelId)
        assertEquals("Bob wants to talk", request.text())
    }
}
