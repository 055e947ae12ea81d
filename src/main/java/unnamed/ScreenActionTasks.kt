package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.lifecycle.ViewModel
import app.sylador.R
import app.sylador.SyladorApp
import app.sylador.data.backup.CloudBackupManager
import app.sylador.data.repo.MyProfile
import app.sylador.directory.AppHolder
import com.google.protobuf.ByteString
import java.io.IOException
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.dalvetec.android.library.SendOptions
import org.dalvetec.android.library.codecs.Attachment
import org.dalvetec.android.library.codecs.ContentTypeAttachment
import org.dalvetec.android.library.codecs.ContentTypeReply
import org.dalvetec.android.library.codecs.ContentTypeText
import org.dalvetec.android.library.codecs.Reply

/** The voice recorder as the start action sees it. */
typealias VoiceInput = VoiceRecorder

/** The recorder's on-screen state as the start action sets it. */
typealias RecordingState = RecordingController

/** A light tap (LongPress), under its shrunk name. */
fun HapticFeedback.a() = performHapticFeedback(HapticFeedbackType.LongPress)

/** The refusal buzz (Reject), as a dropped voice take gives it, under its shrunk name. */
fun HapticFeedback.c() = performHapticFeedback(HapticFeedbackType.Reject)

/** performHapticFeedback with a raw HapticFeedbackConstants value, under its shrunk name. */
fun HapticFeedback.b(type: Int) = performHapticFeedback(HapticFeedbackType(type))

private val engine get() = (AppHolder.app as SyladorApp).engine

private class DraftState {
    var startedAt = 0L
    val sendingAttachment = MutableStateFlow(false)
}

private val drafts = WeakHashMap<ChatViewModel, DraftState>()

private fun ChatViewModel.draft(): DraftState = synchronized(drafts) { drafts.getOrPut(this) { DraftState() } }

/** When typing of the current draft began; 0 once it is sent. */
var ChatViewModel.draftStartedAt: Long
    get() = draft().startedAt
    set(value) { draft().startedAt = value }

/** True while a picture of the open chat is being sent. */
val ChatViewModel.isSendingAttachment: MutableStateFlow<Boolean> get() = draft().sendingAttachment

/** The DM of the chat open in the list, or null when none is open or it has no DM yet. */
private suspend fun ChatViewModel.openDm() =
    openConversation.value?.let { engine.load(it) }?.let { engine.findDmFor(it) }

/** Sends a text to the open chat, as a reply when [replyTo] names a message. */
suspend fun ChatViewModel.sendText(text: String, replyTo: String?) {
    val dm = openDm() ?: throw AppException(AppHolder.app.getString(R.string.err_not_authorized_yet))
    if (replyTo != null) {
        dm.send(Reply(replyTo, text, ContentTypeText), SendOptions(contentType = ContentTypeReply))
    } else {
        dm.send(text)
    }
}

/** Sends a picture to the open chat, then its caption when there is one. */
suspend fun ChatViewModel.sendPicture(uri: Uri, replyTo: String?, caption: String) {
    val dm = openDm() ?: throw AppException(AppHolder.app.getString(R.string.err_not_authorized_yet))
    val resolver = AppHolder.app.contentResolver
    val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
        ?: throw AppException(AppHolder.app.getString(R.string.err_photo_read))
    val mime = resolver.getType(uri) ?: "image/jpeg"
    dm.send(Attachment(uri.lastPathSegment ?: "photo", mime, ByteString.copyFrom(bytes)), SendOptions(contentType = ContentTypeAttachment))
    if (caption.isNotBlank()) sendText(caption, replyTo)
}

/** Puts the picture and caption back in the input when sending failed, so nothing typed is lost. */
class AttachmentCallback(
    private val uri: Uri,
    private val caption: String,
    private val imageUri: MutableState<Uri?>,
    private val text: MutableState<String>,
    private val kind: Byte,
) : (Boolean) -> Unit {
    override fun invoke(sent: Boolean) {
        if (!sent) {
            imageUri.value = uri
            text.value = caption
        }
    }
}

/** Sends the picked picture; the sending flag is cleared whatever happens. */
class AttachmentSendTask(
    private val viewModel: ChatViewModel,
    private val uri: Uri,
    private val replyTo: String?,
    private val caption: String,
    private val onSent: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sent = try {
            viewModel.sendPicture(uri, replyTo, caption)
            true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.w("Sylador.Chat", "picture", e)
            false
        } finally {
            viewModel.isSendingAttachment.value = false
        }
        onSent(sent)
    }
}

/** The backup dialog's confirmed run: the result lands in [resultState]; [inProgress] is cleared at the end. */
class ManualBackupTask(
    private val backup: CloudBackupManager,
    private val force: Boolean,
    private val showMessage: (String) -> Unit,
    private val context: Context,
    private val resultState: MutableState<Any?>,
    private val inProgress: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            resultState.value = backup.performBackup(force)
        } catch (e: IOException) {
            showMessage(context.getString(R.string.backup_err_network))
        } finally {
            inProgress.value = false
        }
    }
}

/** After a profile save: the saving flag is cleared, the message and result are kept, and success is felt. */
class ProfileSavedCallback(
    private val haptics: HapticFeedback,
    private val saving: MutableState<Boolean>,
    private val message: MutableState<Any?>,
    private val ok: MutableState<Any?>,
    private val kind: Byte,
) : (String, Boolean) -> Unit {
    override fun invoke(text: String, success: Boolean) {
        saving.value = false
        message.value = text
        ok.value = success
        if (success) haptics.a()
    }
}

/** The hut screen's store, as its actions use it: the nickname, the hut's removal, and a check it runs from a source. */
interface f37 {
    suspend fun saveNick(nick: String)

    /** True when the hut is gone. */
    suspend fun removeHut(): Boolean

    suspend fun check(source: yg3): Any?

    /** The hut photo's version (when it last changed), which the photo row keys its picture on. */
    val k: kotlinx.coroutines.flow.StateFlow<Long>
}

/** What the hut screen's check reads. */
fun interface yg3 {
    suspend fun read(): Any?
}

/** The hut screen's check: its result lands in [result], a failure's message in [error]; [running] is cleared at the end. */
class JobTask(
    private val source: yg3,
    private val store: f37,
    private val running: MutableState<Boolean>,
    private val result: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            result.value = store.check(source)
            error.value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            running.value = false
        }
    }
}

/**
 * The screens' launched steps: kind 5 sends a chat text, 8 removes the hut once confirmed, 9 saves
 * the nickname, 15 saves the profile.
 */
class LaunchBlock private constructor(
    private val kind: Byte,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChatViewModel, text: String, replyTo: String?, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Byte) :
        this(kind, viewModel, text, replyTo, null)

    constructor(store: f37, onDone: () -> Unit, result: MutableState<Any?>, confirmed: MutableState<Boolean>,
                @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Byte) :
        this(kind, store, onDone, result, confirmed)

    constructor(store: f37, nick: String, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Byte) :
        this(kind, store, nick, null, null)

    constructor(viewModel: ProfileViewModel, profile: MyProfile, onResult: (String, Boolean) -> Unit,
                @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Byte) :
        this(kind, viewModel, profile, onResult, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> (a as ChatViewModel).sendText(b as String, c as String?)
            8 -> {
                val removed = try {
                    (a as f37).removeHut()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    android.util.Log.w("Sylador.Hut", "remove", e)
                    false
                }
                (c as MutableState<Any?>).value = removed
                // A failed removal can be confirmed again.
                if (removed) (b as () -> Unit)() else (d as MutableState<Boolean>).value = false
            }
            9 -> (a as f37).saveNick(b as String)
            else -> {
                val model = a as ProfileViewModel
                model.saving.value = true
                try {
                    engine.profiles.saveProfile(b as MyProfile, (AppHolder.app as SyladorApp).accounts.current()?.nick)
                    (c as (String, Boolean) -> Unit)(AppHolder.app.getString(R.string.profile_saved), true)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (c as (String, Boolean) -> Unit)(e.message ?: "", false)
                } finally {
                    model.saving.value = false
                }
            }
        }
    }
}

/** Whether a voice input session may start, and whether one is running. */
class VoiceSession {
    private val active = androidx.compose.runtime.mutableStateOf(false)

    fun canStart(): Boolean = !active.value
    fun isActive(): Boolean = active.value
    fun setActive(value: Boolean) { active.value = value }
}

object VoiceInputActions {
    /**
     * Starts a voice take: without a working recorder [message] is shown; otherwise the session and
     * the recording state turn on, the start time is kept and the start is felt.
     */
    @Suppress("UNUSED_PARAMETER")
    fun startListening(input: VoiceInput, session: VoiceSession, state: RecordingState, haptics: HapticFeedback,
                       onResult: (Any?, Any?) -> Unit, showMessage: (String) -> Unit, message: String, retry: Boolean) {
        if (!input.isSupported()) {
            showMessage(message)
            return
        }
        session.setActive(true)
        state.setRecording(true)
        state.startTime.longValue = System.currentTimeMillis()
        haptics.a()
    }
}
