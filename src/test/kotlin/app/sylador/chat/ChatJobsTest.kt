package app.sylador.chat

import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.sylador.R
import app.sylador.chat.ChatPair.Companion.until
import app.sylador.chat.ChatPair.Companion.waitFor
import app.sylador.directory.DirectoryApi
import app.sylador.xmtp.Control
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.dalvetec.android.library.SendOptions
import org.dalvetec.android.library.codecs.ContentTypeReply
import org.dalvetec.android.library.codecs.ContentTypeText
import org.dalvetec.android.library.codecs.Reply
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppScope
import unnamed.ChatService
import unnamed.ChatSourceHolder
import unnamed.ChatViewModel
import unnamed.DisappearingSettingsViewModel
import unnamed.DispatchLambda3
import unnamed.DotHolder
import unnamed.EraseHistory
import unnamed.FetchResult
import unnamed.GroupChatViewModel
import unnamed.JsonCodec
import unnamed.LaunchTask
import unnamed.MessageDeleteHandler
import unnamed.MessageStore
import unnamed.ProfileHolder
import unnamed.SendScreenshotTask
import unnamed.StoreHolder
import unnamed.ViewModelHolder
import unnamed.VoiceMaskCoroutine
import unnamed.VoiceRecorder
import unnamed.applyEdit
import unnamed.durationSeconds
import unnamed.fetch
import unnamed.groupMessages
import unnamed.reactions

/** The one-to-one chat jobs between Alice (this install) and Bob (another phone); see [ChatPair]. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    @get:Rule
    val dir = TemporaryFolder()

    private lateinit var pair: ChatPair
    private val app get() = pair.app
    private val engine get() = pair.engine
    private val bob get() = pair.bob
    /**
     * SupervisorJob stops one failed child from cancelling the others; the scope is handed to
     * MessageDeleteHandler.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun setUp() {
        pair = ChatPair(dir.newFolder())
    }

    @After
    fun tearDown() = pair.close()

    /**
     * Bob's row with the given id, or null while his side doesn't show it.
     */
    private suspend fun bobSaw(id: String) = pair.bobRows().firstOrNull { it.id == id }

    @Test
    fun chatListShowsLastMessageAndUnreadCount() = runBlocking<Unit> {
        pair.bobDm.send("first")
        pair.bobDm.send("see you at nine")
        // Both sends must be counted before the list is built, so the row read below has unread 2.
        waitFor { engine.contacts.get(bob.inboxId)?.unread == 2 }
        val conf = app.confLazy.get()
        val list = pair.keep(ChatViewModel(
            engine.contacts, object : ChatSourceHolder { override val current = MutableStateFlow<String?>(null) }, engine, app.accounts,
            object : StoreHolder { override val state = MutableStateFlow<Any?>(null) },
            object : ProfileHolder { override fun profiles() = flowOf(emptyList<DirectoryApi.PublicProfile>()) },
            app.presenceRepository(), app.settings, app.groupDao.database.conferenceDao(), conf,
            object : DotHolder { override fun dots() = flowOf(emptyMap<String, Boolean>()) }, engine.chats, conf.fireDoorManager,
        ))
        // first waits for a list holding Bob's row; single then fails if Bob appears in more than
        // one row.
        val row = withTimeout(20_000) { list.items.first { rows -> rows.any { it.contact.inboxId == bob.inboxId } } }
            .single { it.contact.inboxId == bob.inboxId }
        assertEquals(2, row.contact.unread)
        assertEquals("see you at nine", list.previewFor(bob.inboxId)?.preview?.text)
        // Marking the chat viewed must bring the contact's unread count back to 0.
        engine.chats.markViewed(bob.inboxId)
        waitFor { engine.contacts.get(bob.inboxId)?.unread == 0 }
    }

    @Test
    fun openChatShowsTheNewestAndLoadsOlderMessages() = runBlocking<Unit> {
        repeat(35) { pair.bobDm.send("line $it") }
        val chat = pair.openChat()
        val newest = withTimeout(20_000) { chat.messages.first { it.size >= 30 } }
        assertEquals(listOf("line 5", "line 34"), listOf(newest.first().text, newest.last().text))
        // The stream's catch-up may show the rows first; older pages load once the chat's own load is done.
        withTimeout(20_000) { chat.isLoading.first { !it } }
        chat.loadOlderMessages()
        assertEquals("line 0", withTimeout(20_000) { chat.messages.first { it.size == 35 } }.first().text)
    }

    @Test
    fun textReplyReactionAndEditsBothWays() = runBlocking<Unit> {
        val chat = pair.openChat()
        val hi = engine.chats.sendText(bob.inboxId, "hi bob", null)
        // Bob must have Alice's message before replying to it. fromMe is false because the row is
        // read on Bob's side.
        until { bobSaw(hi)?.takeIf { it.text == "hi bob" && !it.fromMe } }
        // A Reply pointing at hi's id, sent with the reply content type, so Alice's row carries
        // replyTo equal to hi.
        val answer = pair.bobDm.send(Reply(hi, "hello alice", ContentTypeText), SendOptions(contentType = ContentTypeReply))
        val reply = until { chat.messages.value.firstOrNull { it.id == answer } }
        assertEquals(hi, reply.replyTo)
        chat.toggleReaction(reply, "love")
        // The reaction must reach Bob as not his own.
        waitFor { bobSaw(answer)?.reactions?.any { it.emoji == "love" && !it.fromMe } == true }

        // Alice's edit: Bob gets the new text and a delete of the old message.
        engine.chats.editMessage(bob.inboxId, hi, "hi Bob!")
        waitFor { pair.bobRows().any { it.text == "hi Bob!" } }
        assertTrue(pair.bobDm.messages().any { runCatching { it.content<Any>() }.getOrNull() == Control.Delete(hi) })
        // Bob's edit, from his phone: Alice's open chat shows the new text in place of the old.
        MessageDeleteHandler(engine.chats.localStore, scope).applyEdit(bob, { pair.bobDm }, answer, "hello Alice!")
        // The edit arrives as a new message: a row with the new text is present and none keeps the
        // old id.
        waitFor { chat.messages.value.let { rows -> rows.any { it.text == "hello Alice!" } && rows.none { it.id == answer } } }
    }

    @Test
    fun deleteForMeForBothAndEraseTheChat() = runBlocking<Unit> {
        val chat = pair.openChat()
        val mine = engine.chats.sendText(bob.inboxId, "typo", null)
        val theirs = pair.bobDm.send("keep this")
        val rows = until { chat.messages.value.takeIf { r -> r.any { it.id == mine } && r.any { it.id == theirs } } }
        // Bob must hold mine first, so his missing row later comes from the delete and not from a
        // message that never arrived.
        until { bobSaw(mine) }
        // Bob's message is removed for Alice only; hers is removed for both.
        chat.deleteMessages(rows.filter { it.id == theirs }, forEveryone = false)
        chat.deleteMessages(rows.filter { it.id == mine }, forEveryone = true)
        val aliceDm = pair.alice.conversations.findDmByInboxId(bob.inboxId)!!
        waitFor { aliceDm.messages().none { it.id == mine || it.id == theirs } }
        // For me stays on Bob's phone; for both reaches it as a delete that his phone acts on.
        assertTrue(bobSaw(theirs) != null)
        val order = until { pair.bobDm.messages().firstOrNull { runCatching { it.content<Any>() }.getOrNull() == Control.Delete(mine) } }
        // Bob's side acts on the received delete message by removing its own row for mine.
        MessageDeleteHandler(engine.chats.localStore, scope).deleteMessage(bob, order, mine, false)
        assertNull(bobSaw(mine))

        // Erasing the chat empties it on this phone only.
        pair.bobDm.send("after")
        val after = until { aliceDm.messages().firstOrNull { it.content<Any>() == "after" } }
        // All up to "after": the erase takes what was sent before its cutoff, and the network's clock counts in milliseconds, so now may tie with it.
        EraseHistory(false, engine.contacts.get(bob.inboxId)!!, after.sentAtNs + 1, engine)()
        // Only String contents are checked, so other kinds of message left in the chat don't fail
        // the check.
        assertTrue(aliceDm.messages().none { runCatching { it.content<Any>() }.getOrNull() is String })
        // Bob's copy is untouched by Alice's erase.
        assertTrue(pair.bobRows().any { it.text == "after" })
    }

    @Test
    fun disappearingTimerSetForBothAndAppliedToNewMessages() = runBlocking<Unit> {
        val conf = app.confLazy.get()
        val settings = pair.keep(DisappearingSettingsViewModel(
            SavedStateHandle(mapOf("inboxId" to bob.inboxId)), conf.confStore, engine.contacts, AppScope(engine.contacts.db, conf.confStore),
            app.presenceRepository(), MessageStore { flowOf(emptyList()) }, object : ChatService { override val updates = flowOf(Unit) },
            ViewModelHolder { flowOf(emptyMap()) }, engine, app.accounts, JsonCodec(),
        ))
        val dm = settings.loadConversation()!!
        // 5L is minutes: Bob's conversation must then report 5 × 60 × 10^9 = 300,000,000,000 ns.
        assertTrue(settings.applyAndVerify(dm, 5L, Result.success(null)))
        assertEquals(5L * 60_000_000_000L, pair.bobDm.disappearingMessageSettings()?.retentionDurationInNs)
        // Bob's chat tells him of the timer; Alice's open chat shows it and her new messages expire.
        assertTrue(pair.bobRows().any { it.text == app.getString(R.string.chat_sys_burn_on, app.getString(R.string.timer_5m)) })
        val chat = pair.openChat()
        // The chat reads the timer again once back from the settings screen.
        until { chat.conversation }
        // The chat's conversation must be loaded first, as awaited above, before the timer is read
        // again.
        chat.syncDisappearingSettings()
        assertEquals(5L, chat.disappearingMinutes.value)
        val sent = engine.chats.sendText(bob.inboxId, "gone soon", null)
        val row = until { bobSaw(sent) }
        // A message sent after the timer was set expires five minutes after it was sent:
        // expiresAtNs − sentAtNs = 300,000,000,000 ns.
        assertEquals(5L * 60_000_000_000L, row.expiresAtNs!! - row.sentAtNs)
    }

    @Test
    fun aNewGroupTakesItsTypedNameAndDescription() = runBlocking<Unit> {
        val conf = app.confLazy.get()
        val list = pair.keep(ChatViewModel(
            engine.contacts, object : ChatSourceHolder { override val current = MutableStateFlow<String?>(null) }, engine, app.accounts,
            object : StoreHolder { override val state = MutableStateFlow<Any?>(null) },
            object : ProfileHolder { override fun profiles() = flowOf(emptyList<DirectoryApi.PublicProfile>()) },
            app.presenceRepository(), app.settings, app.groupDao.database.conferenceDao(), conf,
            object : DotHolder { override fun dots() = flowOf(emptyMap<String, Boolean>()) }, engine.chats, conf.fireDoorManager,
        ))
        // The new-group dialog's two inputs, its description and its name, then its confirm.
        val description = mutableStateOf<Any?>("Night shift")
        // The name has surrounding spaces; the group must come out named "Embers".
        val name = mutableStateOf<Any?>("  Embers ")
        val created = CompletableDeferred<Any?>()
        // The callback receives the new group's id, and the test learns it by awaiting created,
        // with a 20 s cap.
        DispatchLambda3(list, description, name, { id: Any? -> created.complete(id) }, 19.toByte()).invoke()
        val group = pair.alice.conversations.findGroup(withTimeout(20_000) { created.await() } as String)!!
        assertEquals("Embers", group.name())
        assertEquals("Night shift", group.description())
    }

    @Test
    fun aPickedFileThatCannotBeReadShowsAnError() = runBlocking<Unit> {
        val chat = pair.openChat()
        // An unresolvable content URI. The task runs in the test's own coroutine, so errorMessage
        // is set by the time it returns.
        LaunchTask(chat, Uri.parse("content://test.files/gone.png"), "The beach", null, 1)(this)
        assertEquals(app.getString(R.string.err_photo_read), chat.errorMessage.value)
    }

    @Test
    fun screenshotNoticeReachesTheOtherMember() = runBlocking<Unit> {
        val groupId = engine.createConversation()!!
        // A group with Bob added, opened through GroupChatViewModel by its id in the saved state.
        pair.alice.conversations.findGroup(groupId)!!.addMembers(listOf(bob.inboxId))
        val fire = pair.keep(GroupChatViewModel(SavedStateHandle(mapOf("groupId" to groupId)), app.confLazy.get()))
        SendScreenshotTask(fire, false)
        // Alice's group shows her own notice at once, as her message.
        assertTrue(fire.groupMessages.value.any { it.fromMe && it.text == app.getString(R.string.chat_sys_you_shot) })
        val notice = until {
            // Bob syncs on each try so the group and its messages reach his client.
            bob.conversations.sync()
            bob.conversations.findGroup(groupId)?.messages()?.firstNotNullOfOrNull { engine.chats.toChatItem(it, setOf(bob.inboxId)) }
        }
        assertEquals(app.getString(R.string.chat_sys_shot), notice.text)
        // On Bob's side the notice is flagged with peerShot 1.
        assertEquals(1, notice.peerShot)
    }

    @Test
    fun voiceNoteRecordedAndSent() = runBlocking<Unit> {
        // The microphone stand-in records nothing: the take's file gets the sound it would have held.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true)
        val recorder = VoiceRecorder(app)
        assertTrue(recorder.isSupported())
        // The bytes cycle through 0 to 96 (index 100 gives 3), so any change to the sent file
        // shows in the final comparison.
        val sound = ByteArray(5000) { (it % 97).toByte() }
        val take = recorder.takeRecording()!!
        take.a!!.writeBytes(sound)
        val chat = pair.openChat()
        // Sends the take as a 7 s audio/mp4 note. Afterwards there must be no error, and the
        // take's file must be gone.
        VoiceMaskCoroutine(chat, take.a!!, 7, "audio/mp4").invoke(this)
        assertNull(chat.errorMessage.value)
        assertFalse(take.a!!.exists())
        // Bob finds the note by the 7 s duration on its file; it must have no replyTo.
        val note = until { pair.bobRows().firstOrNull { durationSeconds(it.file) == 7 } }
        assertNull(note.replyTo)
        assertArrayEquals(sound, (pair.bobFiles().fetch(note.file!!) as FetchResult.Success).bytes)
    }
}
