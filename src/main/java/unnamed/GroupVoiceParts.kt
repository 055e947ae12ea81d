package unnamed

import android.content.Context
import app.sylador.SyladorApp
import kotlinx.coroutines.flow.MutableStateFlow

// What VoiceMaskJob (the fire's voice-note send) names on its GroupChatViewModel; each is a name
// for state or helpers the model already has, not new state.

/** The app's settings (the voice-mask switch among them). */
val GroupChatViewModel.settingsHolder: LockRestorer get() = (app as SyladorApp).settings

val GroupChatViewModel.messenger: GroupSender get() = client

val GroupChatViewModel.chatId: String get() = groupId

val GroupChatViewModel.sounds: SoundPlayer get() = feedback

val GroupChatViewModel.context: Context get() = app

/** Rows freshly read after a send join those on screen. */
fun GroupChatViewModel.showMessages(list: List<*>) = mergeMessages(list.filterIsInstance<ChatMessage>())

/** The voice-mask step (kind 29) under the name VoiceMaskJob gives it, its kind as a byte. */
fun WorkerTask(kind: Byte, completion: Any?, receiver: Any, started: Boolean) =
    MultiStepCoroutine2(kind.toInt(), completion, receiver, started)

/** An AppException's message is written for the user. */
val AppException.userMessage: String? get() = message
