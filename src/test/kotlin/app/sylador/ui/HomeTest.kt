package app.sylador.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import app.sylador.MainActivity
import app.sylador.SyladorApp
import app.sylador.xmtp.Control
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.ConfManager
import unnamed.ConferenceState
import unnamed.FireInviteModel
import unnamed.KnockCodes
import unnamed.OtherInstall
import unnamed.signInOnStandIns
import unnamed.syncInvites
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

    @Test
    fun theListShowsChatsFiresKnocksAndInvitesAndSearches() = runBlocking {
        val bob = OtherInstall("bob", dir.newFolder("bob"), scope).start()
        app.engine.contacts.insert(Account2(bob.inboxId, "0xb0b", nick = "Bob", authState = AuthState.AUTHORIZED))
        app.engine.contacts.insert(Account2("inbox-carol", "0xca201", nick = "Carol", authState = AuthState.INCOMING, requestText = "we met at the fire"))
        app.engine.contacts.insert(Account2("inbox-dave", "0xda4e", nick = "Dave", authState = AuthState.OUTGOING))
        val conf = app.confLazy.get()
        // A fire we light for Bob, and one Bob lights for us: its invite waits at our door.
        fire(conf, "Campfire", bob.inboxId)
        val embers = fire(bob.conf, "Embers", app.engine.clients.clientFlow.value!!.inboxId)
        until("the invite", main = true) { app.engine.syncGroups(true); conf.confStore.find(embers)?.state == ConferenceState.INVITED }
        conf.refresh()
        val view = start()
        // The chats: Bob's, and our knock at Dave's, which waits.
        until("the chats", main = true) { view.frames(); view.texts().containsAll(listOf("Bob", "Dave", "Waiting for an answer")) }
        assertTrue("Campfire" !in view.texts())
        savePng(view, "home")
        // The door counts the knock and the invite.
        assertEquals(listOf("Door", "2"), view.texts().let { it.subList(it.indexOf("Door"), it.indexOf("Door") + 2) })
        clickText(view, "Door")
        until("the door", main = true) { view.frames(); view.texts().containsAll(listOf("Knocks", "Carol", "«we met at the fire»", "Invite to Embers", "Invited by Bob")) }
        clickDescription(view, "Close")
        until("the door closed", main = true) { view.frames(); "Knocks" !in view.texts() }
        // The fires: ours, and the one we are invited to, whose row shows the invite.
        tapUntil(view, "Fires", "Campfire")
        until("the fires", main = true) { view.frames(); view.texts().containsAll(listOf("Campfire", "Embers", "Invited by Bob")) && "Bob" !in view.texts() }
        savePng(view, "home-fires")
        tapUntil(view, "Embers", "Invite to Embers")
        assertTrue(view.texts().containsAll(listOf("Join", "Decline")))
        // Joining from it opens Embers' chat, and makes Embers one of our fires.
        clickText(view, "Join")
        until("the fire chat", main = true) { view.frames(); "Message the fire" in view.texts() }
        until("seated", main = true) { conf.confStore.find(embers)?.state == ConferenceState.JOINED }
        assertTrue(view.dispatchBack())
        tapUntil(view, "Fires", "Embers")
        until("joined", main = true) { view.frames(); "Invited by Bob" !in view.texts() && "Embers" in view.texts() }
        // A search shows both sections under their titles; one that matches nothing says so.
        typeInto(view, 0, "bo")
        until("the search", main = true) { view.frames(); view.texts().containsAll(listOf("Chats", "Bob")) && "Campfire" !in view.texts() && "Dave" !in view.texts() }
        typeInto(view, 0, "zz")
        until("nothing found", main = true) { view.frames(); "Nothing found" in view.texts() && "Bob" !in view.texts() }
        typeInto(view, 0, "")
        until("the search cleared", main = true) { view.frames(); "Chats" in view.texts() }
        tapUntil(view, "Chats", "Bob")
    }

    @Test
    fun aChatRowOpensTheChatsRoute() = runBlocking {
        val bob = OtherInstall("bob", dir.newFolder("bob"), scope).start()
        app.engine.contacts.insert(Account2(bob.inboxId, "0xb0b", nick = "Bob", authState = AuthState.AUTHORIZED))
        val view = start()
        until("bob's row", main = true) { view.frames(); "Bob" in view.texts() }
        // The row opens the chat: back has a route to leave, and home is there again.
        assertFalse(view.dispatchBack())
        clickText(view, "Bob")
        until("its chat", main = true) { view.frames(); "Message Bob" in view.texts() }
        assertTrue(view.dispatchBack())
        view.frames()
        assertTrue(view.texts().toString(), "Bob" in view.texts())
    }

    @Test
    fun aLongPressShowsTheRoomAlone() = runBlocking {
        val bob = OtherInstall("bob", dir.newFolder("bob"), scope).start()
        app.engine.contacts.insert(Account2(bob.inboxId, "0xb0b", nick = "Bob", authState = AuthState.AUTHORIZED))
        val view = start()
        until("bob's row", main = true) { view.frames(); "Bob" in view.texts() }
        // The row's long press selects it: its sheet shows the room alone, whose tap opens the chat.
        var row = view.semanticsNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Bob" } == true }
        while (row.config.getOrNull(SemanticsActions.OnLongClick) == null) row = row.parent!!
        row.config[SemanticsActions.OnLongClick].action!!()
        until("the room alone", main = true) { view.frames(); view.texts().count { it == "Bob" } == 2 }
        clickText(view, "Bob", last = true)
        until("its chat", main = true) { view.frames(); "Message Bob" in view.texts() }
    }

    @Test
    fun theDoorsKnockCardLetsIn() = runBlocking {
        val bob = OtherInstall("bob", dir.newFolder("bob"), scope).start()
        // Bob chose his nickname when he signed in.
        bob.accounts.saveNick("Bob")
        app.fileTokensLazy.get()
        val code = checkNotNull(FireInviteModel(app.engine).apply { load() }.inviteCode.value)
        val view = start()
        var sent: Any? = Unit
        FireInviteModel(bob.engine).sendKnock(code, "let me in") { sent = it; Unit }
        until("knock sent", main = true) { sent != Unit }
        until("knock at the door", main = true) { view.frames(); "Door" in view.texts() && "1" in view.texts() }
        clickText(view, "Door")
        // The card names Bob by his nickname, over his note.
        until("the card", main = true) { view.frames(); "«let me in»" in view.texts() && "Bob" in view.texts() }
        clickText(view, "Let in")
        // The let-in knock stays on the door as a row that opens its chat.
        until("let in", main = true) { view.frames(); "Open" in view.texts() }
        savePng(view, "home-door-let-in")
        val me = app.engine.clients.clientFlow.value!!.inboxId
        until("bob let in", main = true) { bob.engine.contacts.get(me)?.authState == AuthState.AUTHORIZED }
        assertEquals(AuthState.AUTHORIZED, app.engine.contacts.get(bob.inboxId)!!.authState)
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
        // Back closes the sheet (home stays); the add sheet opens it again.
        @Suppress("DEPRECATION") (view.context as android.app.Activity).onBackPressed()
        until("the sheet closed", main = true) { view.frames(); "Code" !in view.texts() && "Chats" in view.texts() }
        tapUntil(view, "Add", "Use someone's code")
        tapUntil(view, "Use someone's code", "Code")
        // An empty code is no knock: the button is off and a tap on it sends nothing.
        clickButton(view, "Knock")
        view.frames()
        assertTrue(SemanticsProperties.Disabled in knockButton(view).config)
        assertTrue(app.engine.contacts.all().isEmpty())
        // A well-formed code that opens no invite: the sheet stays and says so.
        typeInto(view, 1, KnockCodes.newCode())
        view.frames()
        clickButton(view, "Knock")
        until("wrong code told", main = true) { view.frames(); "This invite was not found or has expired." in view.texts() }
        assertTrue("Code" in view.texts())
        // Closed and opened again, the sheet no longer tells the last code's failure.
        clickDescription(view, "Close")
        until("the sheet closed", main = true) { view.frames(); "Code" !in view.texts() }
        tapUntil(view, "Add", "Use someone's code")
        tapUntil(view, "Use someone's code", "Code")
        assertFalse("This invite was not found or has expired." in view.texts())
        // The sheet's code field (the first is home's search).
        typeInto(view, 1, code)
        view.frames()
        clickButton(view, "Knock")
        // Once sent, the sheet closes and our knock waits in the list.
        until("knock sent", main = true) { view.frames(); view.texts().let { "Waiting for an answer" in it && "Code" !in it } }
        until("knock at bob's door", main = true) { bob.engine.contacts.get(app.engine.clients.clientFlow.value!!.inboxId)?.authState == AuthState.INCOMING }
        savePng(view, "home-knock-waiting")
        tapUntil(view, "Waiting for an answer", "Cancel knock")
        savePng(view, "home-wait-sheet")
        clickText(view, "Cancel knock")
        until("knock withdrawn", main = true) { view.frames(); "Waiting for an answer" !in view.texts() }
        until("bob's door empty", main = true) { bob.engine.contacts.get(app.engine.clients.clientFlow.value!!.inboxId) == null }
    }

    @Test
    fun anInviteLinkOpensTheAppWithItsCodeInTheKnockSheet() = runBlocking {
        val bob = OtherInstall("bob", dir.newFolder("bob"), scope).start()
        app.fileTokensLazy.get()
        val code = checkNotNull(FireInviteModel(bob.engine).apply { load() }.inviteCode.value)
        // Bob's invite link, opened on this phone: the system hands it to the app's activity.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://invite.example/k#$code"))
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val view = Robolectric.buildActivity(MainActivity::class.java, link).setup().get().composeView!!
        shadowOf(Looper.getMainLooper()).idle()
        clickText(view, "Add")
        view.frames()
        clickText(view, "Use someone's code")
        until("the link's code in the knock sheet", main = true) { view.frames(); code in view.texts() }
        clickButton(view, "Knock")
        until("knock at bob's door", main = true) { bob.engine.contacts.get(app.engine.clients.clientFlow.value!!.inboxId)?.authState == AuthState.INCOMING }
    }

    @Test
    fun aKnockLetInOpensTheChatUnderTheirNickname() = runBlocking<Unit> {
        val bob = OtherInstall("bob", dir.newFolder("bob"), scope).start()
        bob.accounts.saveNick("Bob")
        app.fileTokensLazy.get()
        val code = checkNotNull(FireInviteModel(bob.engine).apply { load() }.inviteCode.value)
        val view = start()
        // Presence has published our view key, which the one who lets us in gets.
        until("view key published", main = true) { app.presenceRepository().currentViewKey() != null }
        clickText(view, "Add")
        view.frames()
        clickText(view, "Use someone's code")
        view.frames()
        typeInto(view, 1, code)
        view.frames()
        clickButton(view, "Knock")
        until("knock sent", main = true) { view.frames(); view.texts().let { "Waiting for an answer" in it && "Code" !in it } }
        // Bob's door lets us in.
        val me = app.engine.clients.clientFlow.value!!.inboxId
        until("knock at bob's door", main = true) { bob.engine.contacts.get(me)?.authState == AuthState.INCOMING }
        bob.engine.processAuthRequest(me, true, null, null)
        // The app hears it as it runs: the row is Bob's chat, named by his nickname, and opens it.
        until("let in", main = true, timeoutMs = 60_000) { view.frames(); view.texts().let { "Bob" in it && "Waiting for an answer" !in it } }
        tapUntil(view, "Bob", "Message Bob")
        savePng(view, "home-let-in-chat")
        // Bob's next start catches up on the chat's latest messages: our knock, acted on once,
        // is not answered again, so a line Bob sends after it follows one "Request accepted".
        bob.engine.syncInvites(bob.clients.clientFlow.value!!)
        bob.engine.findDmFor(bob.engine.contacts.get(me)!!)!!.send("again")
        // The open chat's stream polls on the main thread, whose clock runs meanwhile as a phone's does.
        until("bob's line", main = true) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); view.frames(); "again" in view.texts() }
        assertEquals(view.texts().toString(), 1, view.texts().count { it == "Request accepted" })
        until("our view key at bob's") { bob.engine.contacts.get(me)?.peerViewKey != null }
    }

    @Test
    fun textsThatCameWhileTheAppWasOffCountOnceAtItsStarts() = runBlocking {
        val bob = OtherInstall("bob", dir.newFolder("bob"), scope).start()
        app.engine.contacts.insert(Account2(bob.inboxId, "0xb0b", nick = "Bob", authState = AuthState.AUTHORIZED))
        // The app is off while Bob writes; each start's catch-up replays the chat's latest messages.
        app.engine.deactivate()
        val dm = bob.clients.clientFlow.value!!.conversations.findOrCreateDm(app.engine.clients.clientFlow.value!!.inboxId)
        dm.send("First from Bob")
        dm.send("Second from Bob")
        val view = start()
        catchUp()
        until("two unread", main = true) { view.frames(); row(view) == listOf("Bob", "Second from Bob", "2") }
        // At the next start the two are replayed with Bob's third: each counts once.
        dm.send("Third from Bob")
        catchUp()
        until("three unread", main = true) { view.frames(); row(view) == listOf("Bob", "Third from Bob", "3") }
    }

    @Test
    fun aViewOncePhotoCountsAndPutsItsRowOnTop() = runBlocking {
        val bob = OtherInstall("bob", dir.newFolder("bob"), scope).start()
        val carol = OtherInstall("carol", dir.newFolder("carol"), scope).start()
        app.engine.contacts.insert(Account2(bob.inboxId, "0xb0b", nick = "Bob", authState = AuthState.AUTHORIZED))
        app.engine.contacts.insert(Account2(carol.inboxId, "0xca201", nick = "Carol", authState = AuthState.AUTHORIZED))
        val me = app.engine.clients.clientFlow.value!!.inboxId
        val bobs = bob.clients.clientFlow.value!!.conversations.findOrCreateDm(me)
        val view = start()
        // Bob writes, then Carol: her row is on top.
        bobs.send("Hi")
        until("bob's text counted", main = true) { app.engine.contacts.get(bob.inboxId)!!.unread > 0 }
        carol.clients.clientFlow.value!!.conversations.findOrCreateDm(me).send("Carol writes")
        until("carol on top", main = true) { view.frames(); view.texts().let { "Carol writes" in it && it.indexOf("Carol") < it.indexOf("Bob") } }
        // Bob's view-once photo (a control, as his phone sends it; keys that open nothing, as home opens none) counts as a photo does, and moves his row.
        bob.engine.sendControl(bobs, Control.OncePhoto("https://files.invalid/once", "digest", "AAAA", "AAAA", "AAAA"))
        until("bob's row on top", main = true) { view.frames(); row(view) == listOf("Bob", "View-once photo", "2") && view.texts().let { it.indexOf("Bob") < it.indexOf("Carol") } }
    }

    /** Bob's row on home: his name, the last message and its count. */
    private fun row(view: ComposeView) = view.texts().dropWhile { it != "Bob" }.take(3)

    /** A start's catch-up (the engine's syncInvites), the main looper running meanwhile as a phone's does. */
    private suspend fun catchUp() {
        val job = scope.launch { app.engine.syncInvites(app.engine.clients.clientFlow.value!!) }
        until("the catch-up", main = true) { job.isCompleted }
    }

    /**
     * Taps [text] until [shows] is on screen. The scene standing in for the screen may drop the
     * first press after a sheet's dialog layer went away, which a phone's touch does not meet.
     */
    private suspend fun tapUntil(view: ComposeView, text: String, shows: String) = tapUntil(view, text, shows) { shows in view.texts() }

    private suspend fun tapUntil(view: ComposeView, text: String, what: String, done: () -> Boolean) {
        until("$what after tapping $text", main = true) {
            if (!done()) clickText(view, text)
            repeat(5) { view.frames() }
            done()
        }
    }

    /** A fire [manager]'s account lights, named [name], with [member] at it (as the new-fire screen does); its group id. */
    private suspend fun fire(manager: ConfManager, name: String, member: String): String {
        val id = checkNotNull(manager.conversationRepository.createConversation())
        val group = manager.openGroup(id)!!.second
        group.updateName(name)
        group.addMembers(listOf(member))
        manager.refreshGroupInfo(id, group)
        return id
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
