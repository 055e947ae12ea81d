/*
 * Checks that a disappearing message leaves the open chat once its time runs out. Alice signs in,
 * opens a DM with Bob's install and files Bob as an authorized contact tied to that DM, so home
 * lists him as "Bob". Bob finds the same DM on his side, sets a 15-second retention and sends. The
 * test then opens the chat, sees the message, and advances the main looper's clock one second per
 * poll until the cleanup pass removes it.
 */
package app.sylador.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.sylador.MainActivity
import app.sylador.SyladorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.dalvetec.android.library.libxmtp.DisappearingMessageSettings
import org.junit.After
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

/** The open chat's cleanup pass (FlowCleanupLoop): a message whose time ran out leaves the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ChatExpiryTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication() as SyladorApp
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() { scope.cancel() }

    @Test
    fun anExpiredMessageLeavesTheOpenChat() = runBlocking {
        app.signInOnStandIns(dir.newFolder())
        val bob = OtherInstall("bob", dir.newFolder("bob"), scope).start()
        val bobs = bob.clients.clientFlow.value!!
        val dm = app.engine.clients.clientFlow.value!!.conversations.findOrCreateDmWithIdentity(bobs.publicIdentity)
        // Without this contact row, home would show no "Bob" to tap.
        app.engine.contacts.insert(Account2(bob.inboxId, bobs.publicIdentity.identifier, nick = "Bob", authState = AuthState.AUTHORIZED, dmId = dm.id))
        // Bob's side of our chat keeps messages for 15 seconds; he writes before we open it.
        var bobsDm: org.dalvetec.android.library.Dm? = null
        // Bob's client sees the DM only after a sync, so every poll syncs before it looks.
        until("bob's chat", main = true) { bobs.conversations.sync(); bobsDm = bobs.conversations.findDmByInboxId(app.engine.clients.clientFlow.value!!.inboxId); bobsDm != null }
        // The retention is given in nanoseconds: 15_000_000_000 is 15 seconds.
        bobsDm!!.updateDisappearingMessageSettings(DisappearingMessageSettings(0L, 15_000_000_000L))
        bobsDm!!.send("gone soon")

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work setup posted to the main looper before the first frame is read.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView!!
        until("bob's row", main = true) { view.frames(); "Bob" in view.texts() }
        clickText(view, "Bob")
        until("the chat shows it", main = true) { view.frames(); view.texts().let { "Message Bob" in it && "gone soon" in it } }
        // The pass runs every 5 seconds of the main looper's clock.
        until("the message leaves", main = true, timeoutMs = 40_000) {
            // One second per poll means the 5-second pass fires about every fifth poll; the
            // 40-second timeout leaves room for the message's 15 seconds plus a pass.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            view.frames()
            view.texts().let { "Message Bob" in it && "gone soon" !in it }
        }
    }
}
