package unnamed

import android.Manifest
import androidx.lifecycle.ViewModel
import app.sylador.R
import app.sylador.data.repo.AccountRepository
import app.sylador.data.repo.ConversationRepository
import app.sylador.directory.DirectoryApi.PublicProfile
import app.sylador.directory.DirectoryClient
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.dalvetec.android.library.Dm

// The app's own pieces the chat and contact screens' merged callbacks (ActionDispatcher) hand work to.

/** True while the open chat sends; a second pick waits until it is done. */
val ConversationViewModel.sendingState: StateFlow<Boolean> get() = busy

/** Adds or takes back this user's reaction [emoji] on [item]. */
fun ConversationViewModel.submitReaction(item: ChatItem, emoji: String) = toggleReaction(item, emoji)

/** A system prompt the screen is waiting on (a permission or the reveal confirmation). */
class PromptState {
    val open = MutableStateFlow(true)
    val granted = MutableStateFlow<Boolean?>(null)

    fun cancel() {
        open.value = false
    }

    fun complete() {
        open.value = false
    }

    fun update(granted: Boolean) {
        this.granted.value = granted
        open.value = false
    }
}

/** The save-as launcher below API 29 (its input is the suggested file name). */
typealias ActionState = LauncherState

object PhotoRequests {
    /** The file name the save-as screen suggests for [photo]. */
    fun toRequest(photo: PhotoRef): String = photo.filename ?: "photo.jpg"
}

/** Saves a chat photo into Downloads (API 29 and up). */
class ConversationPhotoTask(
    private val viewModel: ConversationViewModel,
    private val photo: PhotoRef,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        savePhoto(viewModel.messageRepository, photo)
    }
}

/** Saves a group chat photo into Downloads (API 29 and up). */
class GroupPhotoTask(
    private val viewModel: GroupChatViewModel,
    private val photo: PhotoRef,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { savePhoto(viewModel.confManager.conversationRepository, photo) }
            .onFailure { viewModel.errorMessage.value = it.message }
    }
}

private suspend fun savePhoto(repository: ConversationRepository, photo: PhotoRef) {
    repository.chats.saveFile(photo, app)
}

/** The runtime permissions the app asks for from its screens. */
enum class PermissionKind(val permission: String) {
    CAMERA(Manifest.permission.CAMERA),
    MICROPHONE(Manifest.permission.RECORD_AUDIO),
    NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS),
}

/** Holds the permission requests a screen waits on until the system answers. */
open class PermissionsViewModel : ViewModel() {
    private val pending = ConcurrentHashMap<PermissionKind, CompletableDeferred<Boolean>>()

    /** The answer for [kind]; a request already waiting is shared. */
    fun request(kind: PermissionKind): CompletableDeferred<Boolean> = pending.getOrPut(kind) { CompletableDeferred() }

    fun pendingRequestFor(kind: PermissionKind): CompletableDeferred<Boolean>? = pending[kind]

    fun resolve(kind: PermissionKind, request: CompletableDeferred<Boolean>, granted: Boolean) {
        pending.remove(kind, request)
        request.complete(granted)
    }
}

/** Hands the system's answer to the request waiting for it. */
class PermissionResultTask(
    private val granted: Boolean,
    private val viewModel: PermissionsViewModel,
    private val kind: PermissionKind,
    private val request: CompletableDeferred<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resolve(kind, request, granted)
    }
}

/** The directory's people: looks profiles up and asks one to chat. */
open class ContactViewModel(
    val directory: DirectoryClient,
    val accountRepo: AccountRepository,
    val chat: ConversationRepository,
) : ViewModel() {
    /** The address a contact request is going to; null when none is running. */
    val pendingAddress = MutableStateFlow<String?>(null)

    val errorMessage = MutableStateFlow<String?>(null)

    /** Starts a chat with [profile] and sends [note] as its first message when there is one. */
    suspend fun requestContact(profile: PublicProfile, note: String) {
        val dmId = chat.createConversation(profile.address)
            ?: throw AppException(app.getString(R.string.err_peer_not_reachable))
        if (note.isNotBlank()) {
            val dm = chat.chats.clientHolder.client.value?.conversations?.findConversation(dmId) as? Dm
            dm?.send(note.trim())
        }
    }
}

/** Sends the contact request typed into the dialog; the pending address is cleared when it ends. */
class ContactCoroutineTask(
    private val contacts: ContactViewModel,
    private val profile: PublicProfile,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            contacts.requestContact(profile, note)
        } catch (e: AppException) {
            contacts.errorMessage.value = e.message
        } finally {
            contacts.pendingAddress.value = null
        }
    }
}

/**
 * Checks a fire knock's signature: an HMAC-SHA256 with the seat's key over the answer, the fire,
 * the receiving inbox and the seat, as lower-case hex.
 */
object KnockVerifier {
    fun verify(sig: String, value: String, fire: String, inboxId: String, seat: String, seatKey: String): Boolean {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(seatKey.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        val expected = mac.doFinal("$value|$fire|$inboxId|$seat".toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        return java.security.MessageDigest.isEqual(expected.toByteArray(), sig.lowercase().toByteArray())
    }
}


/** Sends the picked file [uri] into the open chat, with [caption] under it when one was typed; a failure is shown as the chat's error. */
@Suppress("UNUSED_PARAMETER")
fun LaunchTask(viewModel: ConversationViewModel, uri: android.net.Uri, caption: String?, completion: Any?, variant: Int): suspend (CoroutineScope) -> Unit = {
    runCatching { viewModel.messageRepository.chats.sendPhoto(viewModel.inboxId, uri, null, caption) }
        .onFailure { viewModel.sendError.value = ErrorText.of(it).message }
}
