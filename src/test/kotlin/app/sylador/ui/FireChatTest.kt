package app.sylador.ui

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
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
import app.sylador.testing.Phone
import app.sylador.xmtp.Control
import org.dalvetec.android.library.codecs.RemoteAttachment
import org.dalvetec.android.library.codecs.Reply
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
import unnamed.AcceptConfInvite
import unnamed.Account2
import unnamed.AuthState
import unnamed.AppScope
import unnamed.ConfManager
import unnamed.ConferenceState
import unnamed.NewFireViewModel
import unnamed.NotificationHelper
import unnamed.OtherInstall
import unnamed.PrefKeys
import unnamed.signInOnStandIns
import unnamed.revokeConfAdmin
import unnamed.until
import android.media.AudioTrack
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import unnamed.SoundPlayer
import unnamed.SoundType

/**
 * The fire chat and its members, from MainActivity's start: Alice (this install) hosts a fire with
 * Bob (another phone on the stand-in network), opens it from home and works in it by taps and
 * typing: writing, replying, reacting, a voice note and a file; its settings (a tap on the fire:
 * name, photo, timer, door) and its members (a tap on its title: hand over, remove, douse; and
 * leaving a fire Bob lit). Each result is read on screen or on Bob's phone (Carol knocks at the door).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FireChatTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication() as SyladorApp
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val conf get() = app.confLazy.get()
    private lateinit var bob: OtherInstall
    private lateinit var fire: String

    @Before
    fun setUp() = runBlocking {
        app.signInOnStandIns(dir.newFolder())
        bob = OtherInstall("bob", dir.newFolder("bob"), scope).start()
        var created: Any? = null
        NewFireViewModel(SavedStateHandle(), app.engine.contacts, app.presenceRepository(),
            AppScope(app.groupDao.database, conf.confStore), conf, app.settings)
            .create("Campfire", listOf(bob.inboxId)) { created = it; Unit }
        until(main = true) { created != null }
        fire = created as String
        until { bob.engine.syncGroups(true); bob.conf.confStore.find(fire)?.state == ConferenceState.INVITED }
        AcceptConfInvite(bob.conf, Control.ConfInvite(fire, "Campfire", app.engine.clients.clientFlow.value!!.inboxId)).invoke(scope)
    }

    @After
    fun tearDown() { scope.cancel() }

    /** MainActivity started; home's fires shown and the fire's row tapped; the fire chat on screen. */
    private suspend fun openFire(name: String = "Campfire"): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView!!
        // Home lists the chats first; the fires are under their toggle.
        until("the fire's row", main = true) {
            view.frames()
            if (name !in view.texts() && "Fires" in view.texts()) clickText(view, "Fires")
            view.frames()
            name in view.texts()
        }
        clickText(view, name)
        // The fire (its title, the fire a tap on which opens its settings) draws once it loaded, after its input.
        until("the fire chat", main = true) {
            view.frames()
            inputs(view).isNotEmpty() && name in view.texts() && view.semanticsNodes().any { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Fire settings" }
        }
        return view
    }

    private fun inputs(view: ComposeView) = view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun type(view: ComposeView, text: String) {
        inputs(view).first().config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        view.frames()
    }

    /** Presses the node showing [text] for long enough to be a long press. */
    private fun longPress(view: ComposeView, text: String) =
        longPressNode(view, view.semanticsNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true })

    /** Bob writes [text] into the fire; the message's id. */
    private suspend fun bobSays(text: String): String = bob.conf.sendGroupMessage(fire, text, System.nanoTime()) as String

    /** Bob's copy of the fire's messages. */
    private suspend fun bobMessages() = bob.conf.openGroup(fire)!!.second.let { it.sync(); it.messages() }

    private suspend fun texts(m: ConfManager) =
        m.openGroup(fire)!!.second.let { it.sync(); it.messages() }.mapNotNull { runCatching { it.content<Any>() as? String }.getOrNull() }

    /** The node whose click is labelled [label] (a tap target that shows no text of its own). */
    private fun clickLabelled(view: ComposeView, label: String) {
        val node = view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick)?.label == label }
        val c = node.boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c.x, c.y, 0))
        view.frames()
    }

    /** From the fire chat, a tap on the fire opens its settings part. */
    private suspend fun openSettings(): ComposeView {
        val view = openFire()
        clickLabelled(view, "Fire settings")
        until("the settings", main = true) { view.frames(); "Fire photo" in view.texts() }
        // The name's field takes the fire's name once its record loads (what was typed before is replaced).
        until("the fire's name in its field", main = true) { view.frames(); inputs(view).first().config.getOrNull(SemanticsProperties.EditableText)?.text == "Campfire" }
        return view
    }

    /** From the fire chat, a tap on its title opens the members. */
    private suspend fun openMembers(): ComposeView {
        val view = openFire()
        clickText(view, "Campfire")
        until("the members", main = true) { view.frames(); "Hand over the fire" in view.texts() }
        return view
    }

    /** Bob lights "Embers" for [me], who takes the seat and opens its members from the chat's title: its id and the screen. */
    private suspend fun seatedInBobsEmbers(me: String): Pair<String, ComposeView> {
        val embers = checkNotNull(bob.conf.conversationRepository.createConversation())
        bob.conf.openGroup(embers)!!.second.let { it.updateName("Embers"); it.addMembers(listOf(me)); bob.conf.refreshGroupInfo(embers, it) }
        until("the invite", main = true) { app.engine.syncGroups(true); conf.confStore.find(embers)?.state == ConferenceState.INVITED }
        AcceptConfInvite(conf, Control.ConfInvite(embers, "Embers", bob.inboxId)).invoke(scope)
        until("seated", main = true) { conf.confStore.find(embers)?.state == ConferenceState.JOINED }
        val view = openFire("Embers")
        clickText(view, "Embers")
        return embers to view
    }

    /** From the fire chat, the attach panel's [entry] picks [file]; Bob gets it as an attachment. */
    private suspend fun pickFromAttachPanel(entry: String, file: java.io.File): ComposeView {
        val view = openFire()
        clickDescription(view, "Attach")
        until("the attach panel", main = true) { view.frames(); entry in view.texts() }
        clickText(view, entry)
        view.frames()
        val activity = view.context as MainActivity
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        until("bob gets the attachment", main = true) {
            bobMessages().any { m -> runCatching { m.content<Any>() }.getOrNull() is RemoteAttachment }
        }
        return view
    }

    /** Bob's copy of the fire, synced. */
    private suspend fun bobsFire() = bob.conf.openGroup(fire)!!.second.also { bob.engine.syncGroups(true); it.sync() }

    @Test
    fun aMessageTypedInTheFireReachesBob() = runBlocking {
        val view = openFire()
        savePng(view, "fire-chat")
        type(view, "evening all")
        // Sent with the send sound on (the default): the phone's speaker plays the send tone to its end.
        val heard = java.util.concurrent.ConcurrentHashMap<AudioTrack, Int>()
        ShadowAudioTrack.addAudioDataListener { track, bytes, _ -> heard.merge(track, bytes.size / 2, Int::plus) }
        clickDescription(view, "Send")
        until("bob has it", main = true) { "evening all" in texts(bob.conf) }
        until("it shows", main = true) { view.frames(); "evening all" in view.texts() }
        val sendTone = SoundPlayer(app.settings).getSamples(SoundType.SEND).size
        until("the send tone played out", main = true) { heard.any { (track, frames) -> frames == sendTone && track.playbackHeadPosition == frames } }
    }

    @Test
    fun reachingTheOldestRowReadsOlderMessages() = runBlocking {
        // The fire opens on its newest 100 messages; the list's oldest row reads the page before them.
        for (i in 1..105) bobSays("spark $i")
        val view = openFire()
        fun list() = view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        fun rows() = list().config[SemanticsProperties.CollectionInfo].rowCount
        until("the newest page", main = true, timeoutMs = 45_000) { view.frames(); "spark 105" in view.texts() }
        val newest = rows()
        list().config[SemanticsActions.ScrollToIndex].action!!(newest - 1)
        until("the older page", main = true, timeoutMs = 45_000) { view.frames(); rows() > newest }
    }

    @Test
    fun bobsFireTextWhileAwayPostsTheFiresNotification() = runBlocking {
        // Tor answered Off, Name and message chosen, notifications allowed; Bob writes once Alice left for home and the app follows its messages (its start's first job).
        app.settings.updateSettings { it[PrefKeys.torEnabledKey] = false; it[PrefKeys.notifyLevelKey] = 2 }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val phone = Phone.start(null)
        scope.launch {
            until("the phone left", timeoutMs = 60_000) { !NotificationHelper.isAppStarted() && app.engine.streamJob?.children?.any() == true }
            bobSays("by the fire while away")
        }
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val posted = { manager.getNotification((fire.hashCode() and 16383) + 1000)?.extras }
        phone.home(Duration.ofMinutes(1)) { posted()?.getCharSequence("android.text")?.toString() == "by the fire while away" }
        assertEquals("From Campfire", posted()?.getCharSequence("android.title")?.toString())
        assertEquals("by the fire while away", posted()?.getCharSequence("android.text")?.toString())
    }

    @Test
    fun aScreenshotOfTheFireIsToldToBob() = runBlocking {
        val view = openFire()
        // The phone's screenshot keys while the fire is on screen.
        assertTrue(Phone.screenshot(view.context as MainActivity))
        until("bob gets the notice", main = true) {
            bobMessages().any { m -> runCatching { m.content<Any>() }.getOrNull() == Control.Screenshot(false) }
        }
        until("our line", main = true) { view.frames(); "You took a screenshot" in view.texts() }
    }

    @Test
    fun aReplyFromTheMenuQuotesBobsMessage() = runBlocking {
        val asked = bobSays("who has the marshmallows")
        val view = openFire()
        until("bob's message", main = true) { view.frames(); "who has the marshmallows" in view.texts() }
        longPress(view, "who has the marshmallows")
        until("the menu", main = true) { view.frames(); "Reply" in view.texts() }
        savePng(view, "fire-menu")
        clickText(view, "Reply")
        view.frames()
        type(view, "me")
        savePng(view, "fire-reply")
        clickDescription(view, "Send")
        until("bob gets the reply", main = true) {
            bobMessages().any { (runCatching { it.content<Any>() }.getOrNull() as? Reply)?.reference == asked }
        }
        // Here the reply shows under its quote of Bob's message.
        until("the reply with its quote", main = true) {
            view.frames(); "me" in view.texts() && view.texts().count { it == "who has the marshmallows" } == 2
        }
    }

    @Test
    fun aTapOnBobsMessageReactsToIt() = runBlocking {
        val said = bobSays("fire's lit")
        val view = openFire()
        until("bob's message", main = true) { view.frames(); "fire's lit" in view.texts() }
        clickText(view, "fire's lit")
        until("the picker", main = true) { view.frames(); view.semanticsNodes().any { n ->
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("love") == true } }
        clickDescription(view, "love")
        until("bob sees the reaction", main = true) {
            bobMessages().any { m ->
                (runCatching { m.content<Any>() }.getOrNull() as? org.dalvetec.android.library.codecs.Reaction)
                    ?.let { it.reference == said && it.content == "love" } == true
            }
        }
        until("the reaction under the message", main = true) { view.frames(); "love 1" in view.texts() }
    }

    @Test
    fun aVoiceNoteRecordedInTheFireReachesBob() = runBlocking {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val view = openFire()
        clickDescription(view, "Voice note")
        until("recording", main = true) { view.frames(); view.semanticsNodes().any { n ->
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Send voice note") == true } }
        clickDescription(view, "Send voice note")
        until("bob gets the note", main = true) {
            bobMessages().any { m ->
                (runCatching { m.content<Any>() }.getOrNull() as? RemoteAttachment)?.filename?.startsWith("voice-") == true
            }
        }
        until("the note's row", main = true) { view.frames(); view.texts().any { it.matches(Regex("0:0\\d")) } }
    }

    @Test
    fun aFilePickedFromTheAttachPanelReachesBob() = runBlocking {
        val view = pickFromAttachPanel("File", dir.newFile("notes.txt").apply { writeText("bring wood") })
        until("the file's row", main = true) { view.frames(); view.texts().any { it.startsWith("File · ") } }
    }

    @Test
    fun aFilePickedWhileReplyingGoesAsTheReply() = runBlocking {
        val asked = bobSays("who has the map")
        val view = openFire()
        until("bob's message", main = true) { view.frames(); "who has the map" in view.texts() }
        longPress(view, "who has the map")
        until("the menu", main = true) { view.frames(); "Reply" in view.texts() }
        clickText(view, "Reply")
        clickDescription(view, "Attach")
        until("the attach panel", main = true) { view.frames(); "File" in view.texts() }
        clickText(view, "File")
        view.frames()
        val activity = view.context as MainActivity
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(dir.newFile("map.txt").apply { writeText("north") })))
        until("bob gets the file as the reply", main = true) {
            bobMessages().any { m -> (runCatching { m.content<Any>() }.getOrNull() as? Reply)?.let { it.reference == asked && it.content is RemoteAttachment } == true }
        }
    }

    @Test
    fun aPhotoPickedFromTheAttachPanelShowsInTheFire() = runBlocking {
        val file = dir.newFile("lake.png")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file)
        val view = pickFromAttachPanel("Photo", file)
        // Its row draws (the bubble's photo, loading at first, had broken the fire's screen).
        until("the photo's row", main = true) {
            view.frames()
            view.semanticsNodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Photo") == true }
        }
    }

    @Test
    fun theFiresTitleOpensItsMembers() = runBlocking {
        val bobsName = bob.inboxId.take(8)
        val view = openMembers()
        savePng(view, "fire-members")
        until("bob's row", main = true, timeoutMs = 45_000) { view.frames(); view.texts().any { bobsName in it } }
    }

    @Test
    fun bobsHelloNamesHisSeatAndTheSyncKeepsIt() = runBlocking {
        // Bob is no contact here: his seat's name is the nick his hello into the fire gives.
        val nick = "Bob of the hills"
        unnamed.SendHelloCoroutine(bob.conf.openGroup(fire)!!.second, Control.ConfHello(nick = nick)).run()
        val view = openMembers()
        until("bob's nick", main = true, timeoutMs = 45_000) { view.frames(); nick in view.texts() }
        // The groups' sync mirrors the seats again; no hello comes twice, so the name stays.
        app.engine.syncGroups(true)
        assertEquals(nick, conf.confStore.members(fire).first { it.inboxId == bob.inboxId }.nick)
        until("bob's nick after the sync", main = true) { view.frames(); nick in view.texts() }
    }

    @Test
    fun aMemberWhoJoinsIsNamedAtOnce() = runBlocking {
        // Carol, no contact here, is invited and joins while the members are open: the hello her
        // join sends names her seat in this run, not at her next start.
        val carol = OtherInstall("carol", dir.newFolder("carol"), scope).start()
        carol.engine.profiles = carol.profiles
        carol.accounts.saveNick("Carol of the dunes")
        conf.openGroup(fire)!!.second.addMembers(listOf(carol.inboxId))
        val view = openMembers()
        until("carol's invite") { carol.engine.syncGroups(true); carol.conf.confStore.find(fire)?.state == ConferenceState.INVITED }
        AcceptConfInvite(carol.conf, Control.ConfInvite(fire, "Campfire", app.engine.clients.clientFlow.value!!.inboxId)).invoke(scope)
        until("carol's nick", main = true, timeoutMs = 45_000) { view.frames(); "Carol of the dunes" in view.texts() }
    }

    /** Bob, let in before, is picked for "Embers" lit from home: the fire chat on screen. */
    private suspend fun lightEmbersForBob(): ComposeView {
        val bobClient = bob.clients.clientFlow.value!!
        val dm = app.engine.clients.clientFlow.value!!.conversations.findOrCreateDmWithIdentity(bobClient.publicIdentity)
        app.engine.contacts.insert(Account2(bob.inboxId, bobClient.publicIdentity.identifier, nick = "Bob",
            authState = AuthState.AUTHORIZED, dmId = dm.id))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView!!
        until("bob's row", main = true) { view.frames(); "Bob" in view.texts() }
        clickText(view, "Add")
        until("the add sheet", main = true) { view.frames(); "New fire" in view.texts() }
        clickText(view, "New fire")
        until("the new fire", main = true) { view.frames(); "Who sits at the fire?" in view.texts() && "Bob" in view.texts() }
        // A tap while the screen still slides in picks nobody: tapped again until Bob is picked.
        until("bob picked", main = true) { view.frames(); "1 picked" in view.texts() || false.also { clickText(view, "Bob"); view.frames() } }
        type(view, "Embers")
        until("the button", main = true) { view.frames(); "Light a fire for 2" in view.texts() }
        clickText(view, "Light a fire for 2")
        until("the fire chat", main = true) { view.frames(); "Message the fire" in view.texts() }
        return view
    }

    @Test
    fun aFireLitForAContactNamesHimAtOnce() = runBlocking {
        // The chat's header names Bob at once, before he joins.
        val view = lightEmbersForBob()
        until("bob in the header", main = true) { view.frames(); "Bob" in view.texts() }
    }

    @Test
    fun theListsLineForAFireJustLitNamesItsHost() = runBlocking {
        // The line's sender is named by their seat; ours by our own hello (we are no contact of ours).
        app.accounts.saveNick("Alice")
        val view = lightEmbersForBob()
        clickDescription(view, "Back")
        until("the line", main = true, timeoutMs = 30_000) {
            view.frames()
            if ("Embers" !in view.texts() && "Fires" in view.texts()) clickText(view, "Fires")
            "Alice: Bob joined" in view.texts()
        }
    }

    @Test
    fun aNameSavedInTheSettingsRenamesTheFireForBob() = runBlocking {
        val view = openSettings()
        savePng(view, "fire-settings")
        type(view, "Lakeside")
        clickText(view, "Save")
        until("bob's fire is renamed", main = true) { bobsFire().name() == "Lakeside" }
        until("the new name shows", main = true) { view.frames(); "Lakeside" in view.texts() }
    }

    @Test
    fun anEmptyNameLeavesTheFireItsName() = runBlocking {
        val view = openSettings()
        type(view, "")
        clickText(view, "Save")
        until("the group has the empty name", main = true) { bobsFire().name().isEmpty() }
        bob.conf.refreshGroupInfo(fire, bobsFire())
        assertEquals("Campfire", bob.conf.confStore.find(fire)?.name)
        view.frames()
        assertTrue(view.texts().toString(), "Campfire" in view.texts())
    }

    @Test
    fun theTimerChipSetsTheFiresTimerForBob() = runBlocking {
        val view = openSettings()
        clickText(view, "Messages don't disappear")
        until("the picked timer", main = true) { view.frames(); "Messages disappear after 1 hour" in view.texts() }
        until("bob's fire burns its messages after an hour", timeoutMs = 20_000) {
            view.frames()
            bobsFire().disappearingMessageSettings()?.retentionDurationInNs == 60 * 60_000_000_000L
        }
    }

    @Test
    fun aPhotoPickedInTheSettingsReachesBob() = runBlocking {
        val png = dir.newFile("fire.png")
        png.outputStream().use { android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val view = openSettings()
        clickText(view, "Fire photo")
        view.frames()
        val activity = view.context as MainActivity
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        until("bob has the fire's photo", main = true, timeoutMs = 20_000) {
            bob.conf.syncConf()
            bob.engine.database.avatarDao().get("conf:$fire") != null
        }
    }

    @Test
    fun theDoorSwitchOpensTheDoorAndTheHostLetsAKnockerIn() = runBlocking {
        val view = openSettings()
        view.semanticsNodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.let { node ->
            val c = node.boundsInRoot.center
            val t = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c.x, c.y, 0))
        }
        until("the door is open", main = true) { view.frames(); conf.fireDoorManager.doors.value[fire] != null }
        val door = conf.fireDoorManager.doors.value.getValue(fire)
        val carol = OtherInstall("carol", dir.newFolder("carol"), scope).start()
        carol.conf.fireDoorManager.requestJoin(unnamed.JoinRequest(door.door, door.secret))
        until("the knocker waits", main = true, timeoutMs = 20_000) { view.frames(); "Let in" in view.texts() }
        savePng(view, "fire-knocker")
        // The knocker's seat is the inbox it asked from (a nameless one of Carol's).
        val asker = conf.fireDoorManager.doors.value.getValue(fire).pending.first().inbox
        clickText(view, "Let in")
        until("carol sits at the fire", main = true, timeoutMs = 20_000) { carol.conf.fireDoorManager.seatSides.value.known[door.door] == fire }
        until("bob sees the third seat", timeoutMs = 20_000) { bobsFire().members().size == 3 }
        until("carol's row", main = true) { view.frames(); "Let in" !in view.texts() && view.texts().any { asker.take(8) in it } }
    }

    @Test
    fun theHostHandsTheFireToBob() = runBlocking {
        val bobsName = bob.inboxId.take(8)
        val view = openMembers()
        until("bob's row", main = true, timeoutMs = 45_000) { view.frames(); view.texts().any { bobsName in it } }
        clickText(view, "Hand over the fire")
        until("the candidates", main = true) { view.frames(); view.texts().count { bobsName in it } > 1 }
        savePng(view, "fire-handover")
        // The sheet's button beside bob's name (the screen's own "Hand over the fire" is at its foot).
        val node = view.semanticsNodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Hand over the fire" } == true }
            .minBy { it.boundsInRoot.top }
        val c = node.boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c.x, c.y, 0))
        until("bob is offered the fire", timeoutMs = 20_000) {
            view.frames(); bob.conf.syncConf(); bob.conf.passes()[fire] != null
        }
        // The fire chat shows the host no offer of his own to take over.
        view.dispatchBack()
        until("the fire chat", main = true) { view.frames(); "Message the fire" in view.texts() }
        assertTrue(view.texts().toString(), "Take over" !in view.texts())
        clickText(view, "Campfire")
        until("the members again", main = true) { view.frames(); "Hand over the fire" in view.texts() }
        // Bob takes the fire over on his phone (his banner's "Take over"); the app follows its
        // messages while in use, so his answer is read as it arrives: Bob is the host and the
        // screen no longer offers the hand-over.
        app.engine.activate()
        unnamed.ConfPassSender(bob.conf, fire, true).invoke()
        until("bob is the fire's host", main = true, timeoutMs = 20_000) {
            view.frames(); bobsFire().isSuperAdmin(bob.inboxId) && "Hand over the fire" !in view.texts()
        }
        assertTrue(view.texts().toString(), "Leave this fire?" in view.texts())
        // Bob sits under the host heading (the group's super admin), and this account's row is no host's.
        until("bob under the host heading", main = true) { view.frames(); view.texts().any { it.equals("host", ignoreCase = true) } }
        assertTrue(view.texts().toString(), view.texts().none { it.startsWith("That's you") && "host" in it })
    }

    @Test
    fun aMemberInvitedAfterAHandOverSeesTheNewHost() = runBlocking {
        // Bob lights a fire for Carol and hands it to her; a plain admin now, he still invites us.
        val carol = OtherInstall("carol", dir.newFolder("carol"), scope).start()
        val embers = checkNotNull(bob.conf.conversationRepository.createConversation())
        bob.conf.openGroup(embers)!!.second.let { it.updateName("Embers"); it.addMembers(listOf(carol.inboxId)); bob.conf.refreshGroupInfo(embers, it) }
        bob.conf.revokeConfAdmin(embers, carol.inboxId)
        bob.conf.openGroup(embers)!!.second.addMembers(listOf(app.engine.clients.clientFlow.value!!.inboxId))
        until("the invite", main = true) { app.engine.syncGroups(true); conf.confStore.find(embers)?.state == ConferenceState.INVITED }
        AcceptConfInvite(conf, Control.ConfInvite(embers, "Embers", bob.inboxId)).invoke(scope)
        until("seated", main = true) { conf.confStore.find(embers)?.state == ConferenceState.JOINED }
        val view = openFire("Embers")
        clickText(view, "Embers")
        // Carol sits under the host heading, Bob (who invited us) under the members'.
        val (carolsName, bobsName) = carol.inboxId.take(8) to bob.inboxId.take(8)
        until("carol the host, bob a member", main = true, timeoutMs = 45_000) {
            view.frames()
            val t = view.texts()
            val host = t.indexOfFirst { it.equals("host", ignoreCase = true) }
            val member = t.indexOfFirst { it.equals("member", ignoreCase = true) }
            host >= 0 && host < t.indexOfFirst { carolsName in it } && t.indexOfFirst { carolsName in it } < member && member < t.indexOfFirst { bobsName in it }
        }
        assertTrue(view.texts().toString(), "Hand over the fire" !in view.texts())
    }

    /** Taps Bob's row in the fire's members until the knock opens; his row's name. */
    private suspend fun openKnockOnBob(view: ComposeView): String {
        val bobsName = bob.inboxId.take(8)
        until("bob's row", main = true, timeoutMs = 45_000) { view.frames(); view.texts().any { bobsName in it } }
        clickText(view, view.texts().first { bobsName in it })
        until("the knock", main = true) { view.frames(); "Knock" in view.texts() }
        return bobsName
    }

    @Test
    fun aMemberMetInTheFireIsKnockedFromItsMembers() = runBlocking {
        // Bob lights a fire for us; we knock on him from its members with a note, and his door
        // reads where we met.
        val me = app.engine.clients.clientFlow.value!!.inboxId
        val (_, view) = seatedInBobsEmbers(me)
        openKnockOnBob(view)
        inputs(view).last().config[SemanticsActions.SetText].action!!(AnnotatedString("we met by the embers"))
        view.frames()
        clickText(view, "Knock")
        until("bob's door", main = true) { bob.engine.contacts.get(me)?.requestText == "we met by the embers" }
        assertEquals("Embers", bob.engine.fireOfKnock(me))
    }

    @Test
    fun aSecondKnockFromTheMembersWithinADaySaysItWaits() = runBlocking {
        // Our knock on Bob waits for his answer: a second one from the fire's members says so.
        val me = app.engine.clients.clientFlow.value!!.inboxId
        val (embers, view) = seatedInBobsEmbers(me)
        val bobsName = openKnockOnBob(view)
        clickText(view, "Knock")
        until("bob's door", main = true) { bob.engine.contacts.get(me) != null }
        // The groups' sync (as at the next start) seats Bob under the contact our knock made.
        until("bob's seat", main = true) {
            app.engine.syncGroups(true); view.frames()
            unnamed.GroupViewModel.membersByGroup[embers].orEmpty().any { it.inboxId == bob.inboxId && it.name != null }
        }
        until("the knock again", main = true) {
            view.frames(); "Knock" in view.texts() || false.also { clickText(view, view.texts().first { bobsName in it }) }
        }
        clickText(view, "Knock")
        until("the toast", main = true) { ShadowToast.getTextOfLatestToast() == "You already knocked. Waiting for an answer." }
    }

    @Test
    fun withKnocksFromFiresOffAFireKnockLeavesTheDoorEmpty() = runBlocking {
        // Hut > How people reach you: "Knocks from fires" turned off (Tor answered Off before); then Bob knocks from Campfire.
        app.settings.updateSettings { it[PrefKeys.torEnabledKey] = false }
        val phone = Phone.start(null)
        phone.tap("Hut")
        phone.tap("How people reach you")
        phone.switch("Knocks from fires")
        phone.waitFor("Nobody from your fires may knock")
        // The app follows its messages while in use.
        app.engine.activate()
        val me = app.engine.clients.clientFlow.value!!.inboxId
        val dm = bob.clients.clientFlow.value!!.conversations.findOrCreateDm(me)
        val knock = bob.engine.sendControl(dm, Control.FireKnock(Control.AuthRequest(text = "by the fire", nick = "Bob"), fire, "Bob", ""))
        // The knock read and its chat synced (the knock opened it): neither leaves a knock at the door.
        until("the knock read", main = true) { app.engine.refresh(); app.engine.historyDao.isProcessed(knock) }
        phone.tap("Back")
        phone.tap("Door")
        phone.waitFor("Nobody is knocking right now.")
        assertTrue(phone.view.texts().toString(), "Let in" !in phone.view.texts())
        assertEquals(null, app.engine.contacts.get(bob.inboxId))
    }

    @Test
    fun theHostRemovesBob() = runBlocking {
        val bobsName = bob.inboxId.take(8)
        val view = openMembers()
        until("bob's row", main = true, timeoutMs = 45_000) { view.frames(); view.texts().any { bobsName in it } }
        clickText(view, view.texts().first { bobsName in it })
        until("the question", main = true) { view.frames(); "Remove" in view.texts() }
        clickText(view, "Remove")
        until("bob is out", timeoutMs = 20_000) {
            view.frames(); app.confLazy.get().openGroup(fire)!!.second.members().none { it.inboxId == bob.inboxId }
        }
        until("bob's phone forgets the fire", main = true) { bob.conf.syncConf(); bob.conf.confStore.find(fire) == null }
        until("bob's row gone", main = true) { view.frames(); view.texts().none { bobsName in it } }
    }

    @Test
    fun theHostDousesTheFire() = runBlocking {
        val view = openMembers()
        clickText(view, "Douse this fire? It ends for everyone.")
        until("the question", main = true) { view.frames(); view.texts().count { it == "Douse this fire? It ends for everyone." } > 1 }
        // The dialog's confirm: the lowest of the question's texts but the screen's own row at the foot.
        val asks = view.semanticsNodes().filter { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Douse this fire? It ends for everyone." } == true
        }.sortedBy { it.boundsInRoot.top }
        val c = asks[asks.size - 2].boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c.x, c.y, 0))
        until("back home without the fire", main = true, timeoutMs = 20_000) {
            view.frames()
            if ("Fires" in view.texts()) clickText(view, "Fires")
            view.frames()
            "Fires" in view.texts() && "Campfire" !in view.texts()
        }
        // The fire ends for everyone: Bob is out of the group, and his phone forgets the fire.
        until("bob's phone forgets the fire", timeoutMs = 20_000) { bob.conf.syncConf(); bob.conf.confStore.find(fire) == null }
    }

    @Test
    fun aMemberLeavesBobsFire() = runBlocking {
        // Bob lights a fire for us, and we take our seat in it.
        val me = app.engine.clients.clientFlow.value!!.inboxId
        val (embers, view) = seatedInBobsEmbers(me)
        until("the members", main = true) { view.frames(); "Leave this fire?" in view.texts() }
        assertTrue("Hand over the fire" !in view.texts())
        clickText(view, "Leave this fire?")
        until("the question", main = true) { view.frames(); view.texts().count { it == "Leave this fire?" } > 1 }
        // The dialog's confirm: the lowest of the question's texts but the screen's own row at the foot.
        val asks = view.semanticsNodes().filter { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Leave this fire?" } == true
        }.sortedBy { it.boundsInRoot.top }
        val c = asks[asks.size - 2].boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c.x, c.y, 0))
        until("back home without the fire", main = true, timeoutMs = 20_000) {
            view.frames()
            if ("Fires" in view.texts()) clickText(view, "Fires")
            view.frames()
            "Campfire" in view.texts() && "Embers" !in view.texts()
        }
        // Bob's fire goes on without us.
        until("bob's fire without us", main = true) {
            bob.conf.openGroup(embers)!!.second.also { bob.engine.syncGroups(true); it.sync() }.members().none { it.inboxId == me }
        }
    }

    @Test
    fun bobsTextsAloneCountOnTheFiresRowAndOpeningItClearsThem() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView!!
        until("the fire's row", main = true) {
            view.frames()
            if ("Campfire" !in view.texts() && "Fires" in view.texts()) clickText(view, "Fires")
            view.frames()
            "Campfire" in view.texts()
        }
        // The app follows its messages while in use.
        app.engine.activate()
        // Bob's phone starts (its hello), tells its push address and types: hidden, none counts.
        val group = bob.conf.openGroup(fire)!!.second
        group.send(Control.ConfHello(), bob.conf.sendOptions())
        bob.conf.sendPushAddr(fire, Control.PushAddr("push-bob", "key-bob"))
        group.send(Control.Typing(true), bob.conf.sendOptions())
        bobSays("One")
        bobSays("Two")
        // The row after the fire's name: its line and its count of Bob's two texts.
        fun row() = view.texts().dropWhile { it != "Campfire" }.drop(1).take(2)
        until("two unread", main = true) {
            view.frames(); row().firstOrNull()?.endsWith("Two") == true && row().getOrNull(1) == "2" && conf.confStore.find(fire)?.unread == 2
        }
        // Opened and left again, the fire's row counts none.
        clickText(view, "Campfire")
        until("the fire chat", main = true) { view.frames(); "Message the fire" in view.texts() }
        view.dispatchBack()
        until("home's fires without a count", main = true) {
            view.frames()
            if ("Campfire" !in view.texts() && "Fires" in view.texts()) clickText(view, "Fires")
            view.frames()
            "Campfire" in view.texts() && row().firstOrNull()?.endsWith("Two") == true && "2" !in row()
        }
    }
}
