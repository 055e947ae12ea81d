/*
 * Drives Alice's MainActivity screen through voice calls with Bob under Robolectric, clicking by
 * content description or text and then polling both sides' call state and the texts on screen.
 * setUp has to run in order: sign in, grant the microphone, load the file tokens, have Bob knock
 * with Alice's invite code and accept him, fetch both call managers, and only then build the
 * activity. Each test starts from that authorized pair and either lets Bob ring through bobCalls
 * or places a call from the chat. The screen-share tests play the system's part themselves: they
 * feed the capture result back and start CallService with the projection intent the app asked for.
 */
package app.sylador.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import app.sylador.MainActivity
import app.sylador.SyladorApp
import app.sylador.call.CallService
import app.sylador.call.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import unnamed.ActivityOutcome
import unnamed.AuthState
import unnamed.CallManager
import unnamed.CallStatus
import unnamed.FireInviteModel
import unnamed.OtherInstall
import unnamed.PrefKeys
import unnamed.ResultCallback
import unnamed.StartOutgoingCall
import unnamed.callManagerProvider
import unnamed.signInOnStandIns
import unnamed.stopScreenShare
import unnamed.syncInvites
import unnamed.until

/**
 * The call screen over the app's routes. Alice is this install, on MainActivity; Bob is another
 * phone on the stand-in network who let her in by his knock, with a call manager of his own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CallScreenTest {
    /**
     * Fresh directories for Alice's sign-in and Bob's install in every test, removed when the test
     * ends.
     */
    @get:Rule
    val dir = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication() as SyladorApp
    /**
     * Bob's install runs on this scope; SupervisorJob keeps one failed child from cancelling the
     * rest, and tearDown cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * A getter, so each read goes through the provider again instead of holding a field.
     */
    private val calls: CallManager get() = app.callManagerProvider.get()
    private lateinit var bob: OtherInstall
    private lateinit var activity: MainActivity
    private lateinit var view: ComposeView

    @Before
    fun setUp() = runBlocking {
        app.signInOnStandIns(dir.newFolder())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.fileTokensLazy.get()
        // Alice's own invite code after load(); checkNotNull fails setUp at once if none was
        // loaded.
        val code = checkNotNull(FireInviteModel(app.engine).apply { load() }.inviteCode.value)
        bob = OtherInstall("bob", dir.newFolder("bob"), scope).start()
        // Unit marks "no result yet": the callback stores whatever sendKnock hands back, even
        // null, and any such value ends the wait below.
        var sent: Any? = Unit
        FireInviteModel(bob.engine).sendKnock(code, "hi") { sent = it; Unit }
        until("knock sent", main = true) { sent != Unit }
        until("knock received", main = true) { app.engine.contacts.get(bob.inboxId)?.authState == AuthState.INCOMING }
        // Alice accepts Bob's incoming request; the next wait confirms it from Bob's side, where
        // Alice reads AUTHORIZED.
        app.engine.processAuthRequest(bob.inboxId, true, null, null)
        val alice = app.engine.clients.clientFlow.value!!.inboxId
        until("let in", main = true) { bob.engine.contacts.get(alice)?.authState == AuthState.AUTHORIZED }
        // Both call managers are read and discarded, so each one is fetched before the activity is
        // built.
        bob.calls
        calls
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        view = activity.composeView!!
    }

    @After
    fun tearDown() {
        scope.cancel()
    }

    /** Waits until the screen shows a text that [matches], drawing frames meanwhile. */
    private suspend fun shows(what: String, matches: (String) -> Boolean = { it == what }) =
        until("\"$what\" on screen", main = true) {
            // Pushes state written off the main thread into composition before the frame is drawn,
            // so texts() sees the latest values.
            Snapshot.sendApplyNotifications()
            view.render()
            view.texts().any(matches)
        }

    /** Bob calls Alice; her screen rings over the route it shows. */
    private suspend fun bobCalls() {
        val alice = app.engine.clients.clientFlow.value!!.inboxId
        // Launched on Bob's call manager's scope, not awaited, so the test can watch Alice's
        // screen ring while the call is set up.
        bob.calls.scope.launch { StartOutgoingCall(bob.calls, alice).invoke(this) }
        shows("Incoming call")
        assertTrue(view.texts().toString(), calls.callState.value.peerName in view.texts())
    }

    private suspend fun answered() {
        bobCalls()
        clickDescription(view, "Answer")
        // The answer has to cross to Bob; the timer label is then matched by prefix, as the
        // seconds shown can move past 0:00.
        until("active at Bob", main = true) { bob.calls.callState.value.status == ConnectionState.Active }
        shows("In call · 0:00") { it.startsWith("In call · ") }
    }

    @Test
    fun anIncomingCallRingsOverTheRoutesAndIsAnswered() = runBlocking {
        answered()
        savePng(view, "call-active")
        assertEquals(ConnectionState.Active, calls.callState.value.status)
    }

    @Test
    fun anIncomingCallIsDeclined() = runBlocking {
        bobCalls()
        clickDescription(view, "Decline")
        until("ended at Bob", main = true) { bob.calls.callState.value.status == ConnectionState.Ended }
        // Alice's decline reaches Bob's side as its end reason.
        assertEquals(CallStatus.Declined, bob.calls.callState.value.endReason)
        shows("Call declined")
    }

    @Test
    fun aDeclinedCallDoesNotRingAgainAtTheNextStart() = runBlocking {
        bobCalls()
        clickDescription(view, "Decline")
        until("ended at Bob", main = true) { bob.calls.callState.value.status == ConnectionState.Ended }
        // The next start, within the minute: its call manager remembers no call (here the ten
        // minutes of the phone's clock that this one remembers an offer pass), and its catch-up
        // replays the chat's latest messages, Bob's offer among them. Bob's new call is what rings.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11))
        // Runs Alice's catch-up on her current client, which replays the chat's latest messages,
        // Bob's old offer among them.
        app.engine.syncInvites(app.engine.clients.clientFlow.value!!)
        bobCalls()
        // Equal call ids show that Alice's ringing is Bob's new call and not the replayed offer.
        assertEquals(bob.calls.currentCallId, calls.currentCallId)
    }

    @Test
    fun muteAndUnmute() = runBlocking {
        answered()
        clickDescription(view, "Mute")
        shows("Muted")
        assertTrue(calls.micMuted.value)
        // The mute button's description turns into "Muted"; tapping it under that name unmutes.
        clickDescription(view, "Muted")
        shows("Mute")
        assertEquals(false, calls.micMuted.value)
    }

    @Test
    fun hangUpShowsTheEndReason() = runBlocking {
        answered()
        clickDescription(view, "Hang up")
        shows("Call ended")
        until("ended at Bob", main = true) { bob.calls.callState.value.status == ConnectionState.Ended }
        // Alice's hang-up ends Bob's side with PeerHangup as its reason.
        assertEquals(CallStatus.PeerHangup, bob.calls.callState.value.endReason)
    }

    @Test
    fun theScreenIsSharedAndStopped() = runBlocking {
        answered()
        // The share is offered once the peer's data channel said hello.
        shows("Share screen")
        clickDescription(view, "Share screen")
        shows("Share your screen?")
        clickText(view, "Share")
        // The system's capture prompt is granted; the call service then holds the projection.
        val prompt = shadowOf(activity).nextStartedActivityForResult
        // The activity "Share" started for a result is the capture prompt; RESULT_OK grants it.
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, Intent())
        var projection: Intent? = null
        until("projection start", main = true) {
            // Drains recorded service starts until one carries ACTION_PROJECTION; when the queue
            // runs dry it yields null and the poll tries again. Starts that don't match are
            // consumed.
            projection = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == CallService.ACTION_PROJECTION }
            projection != null
        }
        // Robolectric only records startService, so the test creates CallService and hands it the
        // projection intent.
        Robolectric.buildService(CallService::class.java, projection).create().startCommand(0, 1)
        until("sharing at Bob", main = true) { bob.calls.screenSharing.value }
        shows("Stop sharing")
        savePng(view, "call-sharing")
        clickDescription(view, "Stop sharing")
        until("stopped at Bob", main = true) { !bob.calls.screenSharing.value }
        shows("Share screen")
        // Once sharing stops, Alice's video is off as well.
        assertEquals(false, calls.videoEnabled.value)
    }

    @Test
    fun theShareDialogsLinesReadOneUnderTheOther() = runBlocking {
        answered()
        shows("Share screen")
        clickDescription(view, "Share screen")
        shows("Share your screen?")
        fun line(start: String) = view.semanticsNodes().first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(start) } == true
        }.boundsInRoot
        val warning = line("Notifications and passwords")
        // The warning's top must sit at or below the bottom of the peer line, which is built from
        // the peer's name: one line under the other, not side by side.
        assertTrue("$warning", warning.top >= line("${calls.callState.value.peerName} will see").bottom)
    }

    @Test
    fun bobsSharedScreenShowsAndStops() = runBlocking {
        answered()
        shows("Share screen")
        // Bob allowed his phone's capture consent: his app starts the share from the projection it handed back.
        ResultCallback(bob.calls, app, "", 1).invoke(ActivityOutcome(Activity.RESULT_OK, Intent()))
        var projection: Intent? = null
        until("projection start", main = true) {
            projection = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == CallService.ACTION_PROJECTION }
            projection != null
        }
        Robolectric.buildService(CallService::class.java, projection).create().startCommand(0, 1)
        until("Bob shares", main = true) { bob.calls.videoEnabled.value }
        // His screen fills hers, its bar folded to the expand tab.
        until("the shared screen", main = true) {
            Snapshot.sendApplyNotifications()
            view.render()
            // Polls for a node described "Expand", the folded bar's tab over the shared screen.
            view.semanticsNodes().any { n -> "Expand" in n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }
        }
        savePng(view, "call-peer-sharing")
        // Bob stops from his side; Alice's screen goes back to offering her own share.
        bob.calls.stopScreenShare()
        shows("Share screen")
    }

    /** From home, Bob's row (named by his address, as he set no name) opens the chat with him. */
    private suspend fun openBobsChat() {
        // Bob has no nick on Alice's side, so his row is found by the address prefix.
        shows("Bob's row") { it.startsWith("0x") }
        clickText(view, view.texts().first { it.startsWith("0x") })
        until("the call button", main = true) {
            Snapshot.sendApplyNotifications()
            view.render()
            view.semanticsNodes().any { n -> "Call" in n.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) { emptyList() } }
        }
    }

    @Test
    fun aCallIsPlacedFromTheChatsCallButtonAndRingsAtBob() = runBlocking {
        openBobsChat()
        clickDescription(view, "Call")
        until("ringing at Bob", main = true) { bob.calls.callState.value.status == ConnectionState.Incoming }
        // Alice's side stays Outgoing while Bob rings.
        assertEquals(ConnectionState.Outgoing, calls.callState.value.status)
    }

    @Test
    fun withTorOnTheCallButtonShowsTheTorNoticeInstead() = runBlocking {
        app.settings.updateSettings { it[PrefKeys.torEnabledKey] = true }
        openBobsChat()
        clickDescription(view, "Call")
        shows("Tor is on")
        // With Tor on, the Call button shows the notice and no call reaches Bob, so his state
        // stays Idle.
        assertEquals(ConnectionState.Idle, bob.calls.callState.value.status)
    }
}
