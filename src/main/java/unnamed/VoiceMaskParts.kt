package unnamed

import android.content.Context
import androidx.compose.ui.geometry.Offset
import app.sylador.SyladorApp
import app.sylador.directory.DirectoryClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// What VoiceMaskCoroutine's bodies (fade-in, retry, DM voice note, Tor check) name; each points at
// what the app already holds.

/** The DM's sends, as the retry and voice-note bodies call them. */
val ConversationViewModel.chatClient: DmClient get() = client

val ConversationViewModel.sounds: SoundPlayer get() = feedback

/** The failure the chat shows. */
val ConversationViewModel.error: MutableStateFlow<String?> get() = errorMessage

suspend fun ConversationViewModel.reloadMessages() = refreshMessages()

/** The app's settings (the voice-mask switch among them). */
val ConversationViewModel.settingsRepository: LockRestorer get() = (app as SyladorApp).settings

val ConversationViewModel.context: Context get() = app

val AppSettings.maskVoice: Boolean get() = voiceMask

/** An AppException's message is written for the user. */
val AppException.value: String? get() = message

/** A voice note: a file named as sendVoice names them. */
val ChatMessage.audio: PhotoRef? get() = file?.takeIf { durationSeconds(it) != null }

val ChatMessage.replyToId: String? get() = replyTo

/** A view-once photo or file. */
val ChatMessage.media: PhotoRef? get() = once

/**
 * The directory call run off the main thread (DirectoryKeyFetchLambda): kind 0 fetches the push
 * key, any other kind runs the Tor check.
 */
@Suppress("UNCHECKED_CAST")
fun DirectoryTask(directory: DirectoryClient, completion: Any?, kind: Int): suspend CoroutineScope.() -> Any? =
    DirectoryKeyFetchLambda(directory, null, kind.toByte()) as suspend CoroutineScope.() -> Any?


/** Something that fades in once the spot it flies to has been laid out, found by [key]. */
class TimerEntry(val key: String)

/**
 * Where the fading entries land: the reaction chips' positions by "messageId|emoji", filled once a
 * chip is laid out (ReactionKeys.registry).
 */
object TimerRegistry {
    val entries: MutableMap<String, Offset> get() = ReactionKeys.registry.anchors
}
