package app.sylador.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioTrack
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.sylador.MainActivity
import app.sylador.SyladorApp
import app.sylador.xmtp.Control
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowMediaPlayer
import org.dalvetec.android.library.Dm
import org.dalvetec.android.library.SendOptions
import unnamed.ControlContentType
import unnamed.AppStatus
import unnamed.PrefKeys
import unnamed.PresenceCompanion
import app.sylador.data.repo.PresencePlain
import app.sylador.data.repo.PresenceRepository
import kotlinx.serialization.json.Json
import unnamed.XmtpChatRepository
import unnamed.toAttachment
import unnamed.id
import unnamed.Account2
import unnamed.ChatMessage
import unnamed.durationSeconds
import unnamed.AuthState
import unnamed.OtherInstall
import unnamed.signInOnStandIns
import unnamed.idleMain
import unnamed.until
import unnamed.SoundPlayer
import unnamed.SoundType

/** The one-to-one chat (route chat/{id}), reached from home's row; Bob is another phone on the stand-in network. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ChatScreenTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication() as SyladorApp
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var bob: OtherInstall

    @Before
    fun setUp() {
        runBlocking {
            app.signInOnStandIns(dir.newFolder())
            bob = OtherInstall("bob", dir.newFolder("bob"), scope).start()
            // Bob was let in: a contact of ours with our chat between us.
            val bobClient = bob.clients.clientFlow.value!!
            val dm = app.engine.clients.clientFlow.value!!.conversations.findOrCreateDmWithIdentity(bobClient.publicIdentity)
            app.engine.contacts.insert(Account2(bob.inboxId, bobClient.publicIdentity.identifier, nick = "Bob",
                authState = AuthState.AUTHORIZED, dmId = dm.id))
            // Files and voice notes go up paid with the account's file tokens.
            app.fileTokensLazy.get()
        }
    }

    @After
    fun tearDown() { scope.cancel() }

    /** MainActivity's start, home's row for Bob tapped: the chat with him. */
    private suspend fun openChat(): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView!!
        until("bob's row", main = true) { view.frames(); "Bob" in view.texts() }
        clickText(view, "Bob")
        // Home's list leaves as the chat, its input named for Bob, comes in.
        until("the chat", main = true) { view.frames(); view.texts().let { "Message Bob" in it && "Sylador" !in it } }
        return view
    }

    private fun typeInto(view: ComposeView, index: Int, text: String) {
        val field = view.semanticsNodes().filter { SemanticsActions.SetText in it.config }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Holds the node showing [text] down past the long-press time, through the view's touch path. */
    private fun longPress(view: ComposeView, text: String) {
        val node = view.semanticsNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val c = node.boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        // The scene times the press by its own clock: the finger stays down past the long-press time.
        Thread.sleep(900)
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, c.x, c.y, 0))
    }

    /** Bob's chat with Alice on his phone. */
    private suspend fun bobDm(): Dm {
        val client = bob.clients.clientFlow.value!!
        val alice = app.engine.clients.clientFlow.value!!.inboxId
        var dm: Dm? = null
        until("bob's chat with alice", main = true) { client.conversations.sync(); dm = client.conversations.findDmByInboxId(alice); dm != null }
        return dm!!
    }

    /** Bob's chat as his phone shows it (the app's reading of his messages, as his), reactions folded in. */
    private suspend fun bobRows(): List<ChatMessage> =
        bobDm().messagesWithReactions().mapNotNull { app.engine.chats.toChatItem(it, setOf(bob.inboxId)) }

    private suspend fun shows(view: ComposeView, text: String) = until("\"$text\" on screen", main = true) { view.frames(); text in view.texts() }

    private suspend fun send(view: ComposeView, text: String) {
        typeInto(view, 0, text)
        view.frames()
        clickDescription(view, "Send")
        view.frames()
    }

    /** Bob's phone publishes that he is online until [untilSec] seconds from now, under his view key, and hands us the key. */
    private suspend fun bobPublishesPresence(untilSec: Long) {
        val bobKey = java.util.Base64.getEncoder().encodeToString(kotlin.random.Random.nextBytes(32))
        val plain = Json.encodeToString(PresencePlain.serializer(), PresencePlain(AppStatus.ONLINE.wireName, System.currentTimeMillis() / 1000 + untilSec))
        bob.accounts.directory.publishPresence(PresenceRepository.encrypt(bobKey, plain), PresenceCompanion.hashKey(bobKey))
        bobDm().send(Control.PresenceKey(bobKey), SendOptions(null, ControlContentType.contentTypeId))
    }

    @Test
    fun presenceGoesOutAfterSignInAndAnOnlinePeerShowsSo() = runBlocking {
        val view = openChat()
        // Signed in while the app ran: its own presence is out under its view key, with nothing
        // but the app publishing it.
        until("our presence published", main = true, timeoutMs = 60_000) {
            val key = app.presenceRepository().currentViewKey()
            key != null && bob.accounts.directory.fetchPresence(listOf(PresenceCompanion.hashKey(key))).isNotEmpty()
        }
        bobPublishesPresence(75)
        until("bob online", main = true, timeoutMs = 75_000) { view.frames(); "Online" in view.texts() }
    }

    @Test
    fun lastSeenOfAPeerWhosePresenceRanOutShowsInTheTitle() = runBlocking {
        // Our own status is shown (Hut: Hidden off), so others' last seen shows too; Tor is off, as the tunnel isn't the job.
        app.settings.updateSettings { it[PrefKeys.statusKey] = AppStatus.ONLINE.name; it[PrefKeys.torEnabledKey] = false }
        // Bob's phone went quiet two minutes ago: his presence ran out then; he handed us his key.
        bobPublishesPresence(-120)
        val view = openChat()
        // The app's own presence read finds his passed presence: the title tells when he was last seen.
        until("bob last seen", main = true, timeoutMs = 90_000) { view.frames(); view.texts().any { it.endsWith(" min ago") } }
    }

    @Test
    fun openAndLeaveTheChatOftenWithoutACrash() = runBlocking {
        bobDm().send("Hi Alice")
        val view = openChat()
        send(view, "Hi Bob")
        shows(view, "Hi Bob")
        for (i in 1..10) {
            @Suppress("DEPRECATION") (view.context as Activity).onBackPressed()
            until("home", main = true) { view.frames(); view.texts().let { "Sylador" in it && "Message Bob" !in it } }
            clickText(view, "Bob")
            // Bob writes while the chat opens.
            bobDm().send("Ping $i")
            shows(view, "Ping $i")
        }
        // Opened and left eleven times with messages both ways: nothing crashed, so the next start shows no crash notice.
        assertFalse(app.getSharedPreferences("hearth_guard", 0).getBoolean("crashed", false))
    }

    @Test
    fun offlineBannerShowsOnlyWithoutTheNetwork() = runBlocking {
        val view = openChat()
        // The phone is on its mobile data: no banner while messages move.
        assertTrue(view.texts().toString(), "You are offline" !in view.texts())
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        until("banner", main = true) { view.frames(); "You are offline" in view.texts() }
    }

    @Test
    fun sendATextButNotAnEmptyOne() = runBlocking {
        val view = openChat()
        // An empty input sends nothing.
        runCatching { clickDescription(view, "Send") }
        repeat(5) { view.frames() }
        // Sent with the send sound on (the default): the phone's speaker plays the send tone to its end.
        val heard = java.util.concurrent.ConcurrentHashMap<AudioTrack, Int>()
        ShadowAudioTrack.addAudioDataListener { track, bytes, _ -> heard.merge(track, bytes.size / 2, Int::plus) }
        send(view, "Hello Bob")
        shows(view, "Hello Bob")
        savePng(view, "chat-sent")
        until("bob got it", main = true) { bobRows().any { it.text == "Hello Bob" } }
        val sendTone = SoundPlayer(app.settings).getSamples(SoundType.SEND).size
        until("the send tone played out", main = true) { heard.any { (track, frames) -> frames == sendTone && track.playbackHeadPosition == frames } }
        // The empty tap sent nothing: one message reached him.
        assertEquals(listOf("Hello Bob"), bobRows().map { it.text })
    }

    @Test
    fun aTextThatFailsToSendComesBackToTheInput() = runBlocking {
        // Cleo let us in, but her chat is not on this phone yet: a text to her cannot go out.
        app.engine.contacts.insert(Account2("cleo-inbox", "0x" + "c".repeat(40), nick = "Cleo", authState = AuthState.AUTHORIZED))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.composeView!!
        until("cleo's row", main = true) { view.frames(); "Cleo" in view.texts() }
        clickText(view, "Cleo")
        until("the chat", main = true) { view.frames(); view.texts().let { "Message Cleo" in it && "Sylador" !in it } }
        send(view, "Hello Cleo")
        // The failed text is back in the input, to send again.
        until("the text back in the input", main = true) { view.frames(); view.semanticsNodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Hello Cleo" } }
    }

    @Test
    fun replyToTheirMessage() = runBlocking {
        val ping = bobDm().send("Ping")
        val view = openChat()
        shows(view, "Ping")
        shows(view, "Latest")
        longPress(view, "Ping")
        shows(view, "Reply")
        savePng(view, "chat-actions")
        // The stack's back-to-latest label gives way to the message menu, and comes back once it closes.
        until("the label gives way", main = true) { view.frames(); "Latest" !in view.texts() }
        clickText(view, "Reply")
        shows(view, "Latest")
        send(view, "Pong")
        until("bob got the reply", main = true) { bobRows().any { it.text == "Pong" && it.replyTo == ping } }
    }

    @Test
    fun deleteMyMessageForBoth() = runBlocking {
        val view = openChat()
        send(view, "Oops")
        shows(view, "Oops")
        var oops: String? = null
        until("bob got it", main = true) { oops = bobRows().firstOrNull { it.text == "Oops" }?.id; oops != null }
        longPress(view, "Oops")
        shows(view, "Delete for both")
        clickText(view, "Delete for both")
        shows(view, "Erase for both")
        clickText(view, "Erase for both")
        until("gone here", main = true) { view.frames(); "Oops" !in view.texts() }
        // For both reaches Bob's phone as a delete order that his phone acts on.
        until("the delete at bob's", main = true) { bobDm().messages().any { runCatching { it.content<Any>() }.getOrNull() == Control.Delete(oops!!) } }
    }

    @Test
    fun deleteMyMessageForMeOnly() = runBlocking {
        val view = openChat()
        send(view, "Just mine")
        until("bob got it", main = true) { bobRows().any { it.text == "Just mine" } }
        shows(view, "Just mine")
        longPress(view, "Just mine")
        shows(view, "Delete for both")
        clickText(view, "Delete for both")
        shows(view, "Erase for me")
        clickText(view, "Erase for me")
        until("gone here", main = true) { view.frames(); "Just mine" !in view.texts() }
        // Bob keeps his copy.
        assertTrue(bobRows().any { it.text == "Just mine" })
    }

    @Test
    fun openThePersonFromTheHeader() = runBlocking {
        val view = openChat()
        // Bob was let in: the title row says how he is, not that he waits to be let in.
        assertTrue(view.texts().toString(), "Not let in yet" !in view.texts())
        clickText(view, "Bob")
        repeat(5) { view.frames() }
        savePng(view, "chat-person")
        println("PERSON: " + view.texts())
        assertTrue(view.texts().toString(), "Message Bob" !in view.texts())
    }

    @Test
    fun attachAFile() = runBlocking {
        val view = openChat()
        clickDescription(view, "Attach")
        repeat(3) { view.frames() }
        clickText(view, "File")
        view.frames()
        val activity = shadowOf(view.context as Activity)
        // A file on the phone, which each open reads from its start (a registered stream is read once).
        val picked = Uri.fromFile(dir.newFile("notes.txt").apply { writeText("meeting at nine") })
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        until("bob got the file", timeoutMs = 30_000) { idleMain(); bobRows().any { it.file != null && durationSeconds(it.file) == null } }
        // Its bubble tells the file's own 15 bytes, not the sealed upload's.
        shows(view, "File · 15 B")
    }

    @Test
    fun backClosesTheAttachSheetBeforeItLeavesTheChat() = runBlocking {
        val view = openChat()
        clickDescription(view, "Attach")
        shows(view, "File")
        @Suppress("DEPRECATION") (view.context as Activity).onBackPressed()
        until("the sheet closed", main = true) { view.frames(); "File" !in view.texts() }
        assertTrue(view.texts().toString(), "Message Bob" in view.texts())
    }

    @Test
    fun recordAndSendAVoiceNote() = runBlocking {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true)
        val view = openChat()
        // The first tap asks for the microphone and records nothing; the user allows it.
        clickDescription(view, "Voice note")
        view.frames()
        val activity = shadowOf(view.context as Activity)
        val prompt = activity.nextStartedActivityForResult.intent
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", prompt.action)
        assertTrue(app.cacheDir.listFiles { f -> f.name.startsWith("voice") }!!.isEmpty())
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        activity.receiveResult(prompt, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(android.Manifest.permission.RECORD_AUDIO))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED)))
        clickDescription(view, "Voice note")
        // She speaks for a second.
        val speaking = System.currentTimeMillis()
        until("a second spoken", main = true) { view.frames(); System.currentTimeMillis() - speaking > 1000 }
        // Sent with the send sound on (the default): the phone's speaker plays the send tone to its end.
        val heard = java.util.concurrent.ConcurrentHashMap<AudioTrack, Int>()
        ShadowAudioTrack.addAudioDataListener { track, bytes, _ -> heard.merge(track, bytes.size / 2, Int::plus) }
        clickDescription(view, "Voice note")
        until("bob got the voice note", timeoutMs = 30_000) { idleMain(); bobRows().any { durationSeconds(it.file) != null } }
        until("the send tone played out", main = true) { heard.any { (track, frames) -> track.playbackHeadPosition == frames } }
        // The take holds what the microphone heard for that second: played, it shows its playing state.
        until("the note", main = true) { view.frames(); described(view, "Play voice note") }
        clickDescription(view, "Play voice note")
        until("it plays", main = true) { view.frames(); described(view, "Playing voice note") }
    }

    @Test
    fun replyWithAVoiceNote() = runBlocking {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true)
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val ping = bobDm().send("Ping")
        val view = openChat()
        shows(view, "Ping")
        longPress(view, "Ping")
        shows(view, "Reply")
        clickText(view, "Reply")
        until("the reply's preview", main = true) { view.frames(); described(view, "Cancel reply") }
        clickDescription(view, "Voice note")
        val speaking = System.currentTimeMillis()
        until("a second spoken", main = true) { view.frames(); System.currentTimeMillis() - speaking > 1000 }
        clickDescription(view, "Voice note")
        until("bob got the voice reply", timeoutMs = 30_000) { idleMain(); bobRows().any { durationSeconds(it.file) != null && it.replyTo == ping } }
    }

    @Test
    fun reactToTheirMessage() = runBlocking {
        val ping = bobDm().send("Ping")
        val view = openChat()
        shows(view, "Ping")
        // A tap on the message opens its reaction bar.
        clickText(view, "Ping")
        until("the reaction bar", main = true) { view.frames(); runCatching { view.semanticsNodes().any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("love") == true } }.getOrDefault(false) }
        savePng(view, "chat-react")
        clickDescription(view, "love")
        until("bob sees the reaction", main = true) { bobRows().firstOrNull { it.id == ping }?.reactionEvents.orEmpty().any { (it as unnamed.ReactionEntry).emoji == "love" && it.added } }
    }

    @Test
    fun eraseTheWholeChat() = runBlocking {
        val view = openChat()
        send(view, "One")
        shows(view, "One")
        send(view, "Two")
        shows(view, "Two")
        until("bob got both", main = true) { bobRows().map { it.text }.containsAll(listOf("One", "Two")) }
        val ids = bobRows().filter { it.text == "One" || it.text == "Two" }.map { it.id }.toSet()
        // A long press picks one message; "Select all" picks the rest, and the delete erases them all.
        longPress(view, "Two")
        shows(view, "Select all")
        clickText(view, "Select all")
        shows(view, "2 selected")
        clickText(view, "Delete for both")
        shows(view, "Erase for both")
        clickText(view, "Erase for both")
        until("the chat is empty here", main = true) { view.frames(); "One" !in view.texts() && "Two" !in view.texts() }
        until("both deletes at bob's", main = true) {
            bobDm().messages().mapNotNull { (runCatching { it.content<Any>() }.getOrNull() as? Control.Delete)?.messageId }.toSet().containsAll(ids)
        }
    }

    @Test
    fun attachAPhoto() = runBlocking {
        val view = openChat()
        pickPhoto(view)
        // The photo waits above the input until it is sent, with the typed text as its caption.
        repeat(3) { view.frames() }
        send(view, "The beach")
        until("bob got the photo", timeoutMs = 30_000) { idleMain(); bobRows().any { it.photo != null } }
        // The caption (a marked reply to the photo) shows on the photo, not as a reply of its own.
        shows(view, "The beach")
        assertTrue(view.texts().toString(), view.texts().none { "\u2063" in it })
        // Its bubble shows the picture, fetched back, opened and decoded.
        until("the picture in its bubble", main = true) { view.frames(); described(view, "Photo") }
    }

    @Test
    fun backClosesAFullScreenPhotoAndLeavesTheChatOpen() = runBlocking {
        val view = openChat()
        pickPhoto(view)
        repeat(3) { view.frames() }
        send(view, "The beach")
        shows(view, "The beach")
        until("the picture in its bubble", main = true) { view.frames(); described(view, "Photo") }
        clickDescription(view, "Photo")
        until("the photo full screen", main = true) { view.frames(); described(view, "Close") }
        @Suppress("DEPRECATION") (view.context as Activity).onBackPressed()
        until("the photo closed", main = true) { view.frames(); !described(view, "Close") }
        assertTrue(view.texts().toString(), "Message Bob" in view.texts() && "The beach" in view.texts())
    }

    /** Attach, Photo, and a picked PNG from the phone's files. */
    private fun pickPhoto(view: ComposeView) {
        clickDescription(view, "Attach")
        repeat(3) { view.frames() }
        clickText(view, "Photo")
        view.frames()
        val activity = shadowOf(view.context as Activity)
        val picked = Uri.parse("content://test.files/beach.png")
        val png = java.io.ByteArrayOutputStream().also {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        shadowOf(app.contentResolver).registerInputStream(picked, png.inputStream())
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
    }

    @Test
    fun openTheirViewOncePhotoOnce() = runBlocking {
        // Bob's one-time photo, sent as his phone sends one; his phone knows us.
        val png = java.io.ByteArrayOutputStream().also {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        val ref = app.engine.chats.localStore.upload(png, "once.png", "image/png")
        fun b64(b: com.google.protobuf.ByteString) = android.util.Base64.encodeToString(b.toByteArray(), android.util.Base64.NO_WRAP)
        val dm = bobDm()
        val me = app.engine.clients.clientFlow.value!!
        bob.engine.contacts.insert(Account2(me.inboxId, me.publicIdentity.identifier, nick = "Alice", authState = AuthState.AUTHORIZED, dmId = dm.id))
        val once = dm.send(Control.OncePhoto(ref.url, ref.digest, b64(ref.secret), b64(ref.salt), b64(ref.nonce), ref.length),
            SendOptions(contentType = ControlContentType.id))
        val view = openChat()
        shows(view, "Tap to open. You can view it only once.")
        longPress(view, "Tap to open. You can view it only once.")
        shows(view, "View once")
        clickText(view, "View once")
        // The photo shows over the chat, and the card behind it reads viewed; Bob's phone is told.
        until("the photo", main = true) { view.frames(); described(view, "Close") && described(view, "Photo") }
        assertTrue("Photo viewed" in view.texts())
        until("bob's card reads viewed", main = true) { once in bob.engine.onceViews.viewed.value }
        // Closed, it can't be opened again.
        clickDescription(view, "Close")
        until("the photo closed", main = true) { view.frames(); !described(view, "Close") }
        longPress(view, "Photo viewed")
        shows(view, "Reply")
        assertTrue("View once" !in view.texts())
    }

    @Test
    fun setTheMessageTimerFromTheHeader() = runBlocking {
        val view = openChat()
        // The header opens the person, whose timer chip sets this chat's timer.
        clickText(view, "Bob")
        until("the person", main = true) { view.frames(); "Disappearing messages · Off" in view.texts() }
        clickText(view, "Disappearing messages · Off")
        shows(view, "\u25cb 1 hour")
        clickText(view, "\u25cb 1 hour")
        until("bob's chat has the timer", main = true) { (bobDm().disappearingMessageSettings()?.retentionDurationInNs ?: 0L) == 3_600_000_000_000L }
    }

    @Test
    fun theirBlockedScreenshotShowsTheNotice() = runBlocking {
        // Bob's phone told of a screenshot of this chat that it blocked.
        bobDm().send(Control.Screenshot(true), SendOptions(contentType = ControlContentType.id))
        val view = openChat()
        shows(view, "Screenshots are blocked in this chat")
        // The chat tells of it as a line of its own.
        assertTrue(view.texts().toString(), view.texts().any { it.contains("screenshot") && it != "Screenshots are blocked in this chat" })
        val flags = (view.context as Activity).window.attributes.flags
        assertTrue(flags and android.view.WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    @Test
    fun newDeviceBannerIsAcknowledged() = runBlocking {
        app.engine.contacts.setInstallations(bob.inboxId, null, true)
        val view = openChat()
        shows(view, "Bob is now using a new device. Check the key before you trust it.")
        clickText(view, "It's fine")
        until("banner gone", main = true) { view.frames(); view.texts().none { it.startsWith("Bob is now using") } }
        assertEquals(false, app.engine.contacts.get(bob.inboxId)!!.newDeviceNotice)
    }

    @Test
    fun changedKeyBannerOpensTheCheck() = runBlocking {
        app.engine.contacts.markKeyChanged(bob.inboxId)
        val view = openChat()
        shows(view, "The security key of Bob changed. Check it before you trust this chat.")
        clickText(view, "Check")
        until("the person", main = true) { view.frames(); "Message Bob" !in view.texts() && "Chat" in view.texts() }
    }

    @Test
    fun typingTellsBob() = runBlocking {
        val view = openChat()
        // Each keystroke tells him, at most every 3 s (the chat's first refresh holds the same clock).
        var typed = "H"
        until("bob was told of the typing", main = true) {
            typed += "e"
            typeInto(view, 0, typed)
            view.frames()
            bobDm().messages().any { (runCatching { it.content<Any>() }.getOrNull() as? Control.Typing)?.typing == true }
        }
        // Emptying the field tells him we stopped.
        typeInto(view, 0, "")
        view.frames()
        until("bob was told of the typing and its stop", main = true) {
            val told = bobDm().messages().mapNotNull { runCatching { it.content<Any>() }.getOrNull() as? Control.Typing }.map { it.typing }
            true in told && false in told
        }
    }

    @Test
    fun theirTypingShows() = runBlocking {
        val view = openChat()
        // Bob's phone tells that he types: the chat shows it over the input until he stops.
        bobDm().send(Control.Typing(true), SendOptions(contentType = ControlContentType.id))
        shows(view, "Bob is typing\u2026")
        savePng(view, "chat-typing")
        bobDm().send(Control.Typing(false), SendOptions(contentType = ControlContentType.id))
        until("the typing line gone", main = true) { view.frames(); "Bob is typing\u2026" !in view.texts() }
    }

    @Test
    fun playTheirVoiceNote() = runBlocking {
        // The phone's decoder, as Robolectric's media player knows it: a note of a minute.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        // Bob's voice note: a file on the directory with a voice note's name, sent as an attachment.
        val note = app.engine.chats.localStore.upload(ByteArray(5000) { (it % 97).toByte() }, "voice-3s.m4a", "audio/mp4")
        XmtpChatRepository.sendAttachment(bobDm(), note.toAttachment(), null)
        val view = openChat()
        until("the note", main = true) { view.frames(); described(view, "Play voice note") }
        clickDescription(view, "Play voice note")
        until("it plays", main = true) { view.frames(); described(view, "Playing voice note") }
        // The note's file goes to Android's player, which plays it.
        until("the player plays", main = true) { view.frames(); players.singleOrNull()?.state == ShadowMediaPlayer.State.STARTED }
        savePng(view, "chat-voice-playing")
        assertTrue(described(view, "Playing voice note"))
    }

    private fun described(view: ComposeView, label: String) =
        view.semanticsNodes().any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true }
}
