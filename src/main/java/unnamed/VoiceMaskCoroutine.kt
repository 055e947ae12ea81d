/*
 * Runs one of four suspend bodies chosen by a kind byte that each secondary constructor fixes. The
 * untyped slots owner, payload and arg change meaning with that kind. Each body casts the slots
 * back to what its constructor stored, so kinds and slots must stay matched. The bodies drive
 * Compose frames and animation, the conversation view model's chat client and state, or the backup
 * state's Tor check flags.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos
import app.sylador.R
import app.sylador.directory.DirectoryApi.TorCheck
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Coroutine bodies sharing one class; [kind] selects which one runs:
// 0 fades an entry in, 1 retries a failed message, 2 sends a voice note, 3 runs the Tor check.
class VoiceMaskCoroutine private constructor(
    private val kind: Byte,
    private val owner: Any?,
    private val payload: Any?,
    private val arg: Any?,
    private val variant: Int = 0,
    private val replyTo: String? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0 puts the entry in owner, the animatable in payload and the removal callback in arg.
     */
    constructor(pending: TimerEntry, visible: Animatable<Float, AnimationVector1D>, remove: () -> Unit) :
        this(0, pending, visible, remove)

    /**
     * Kind 1 leaves owner null and puts the message in payload and the view model in arg.
     */
    constructor(item: ChatMessage, conversationView: ConversationViewModel) :
        this(1, null, item, conversationView)

    /**
     * The duration travels in variant and the MIME type in arg, and sendVoiceNote reads both from
     * those fields; the message it answers, when set, in replyTo.
     */
    constructor(conversationView: ConversationViewModel, file: File, duration: Int, mimeType: String, replyTo: String? = null) :
        this(2, conversationView, file, mimeType, duration, replyTo)

    /**
     * Kind 3 uses only arg.
     */
    constructor(backupState: BackupState) : this(3, null, null, backupState)

    /**
     * Any kind other than 0, 1 or 2 runs the Tor check.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> fadeIn()
            1 -> retryMessage()
            2 -> sendVoiceNote()
            else -> checkTor()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fadeIn() {
        val pending = owner as TimerEntry
        var waits = 0
        // Wait up to 40 frames for the entry to be registered.
        while (TimerRegistry.entries[pending.key] == null && waits < 40) {
            // The empty frame callback only suspends until the next frame, so the wait is counted
            // in rendered frames, not time.
            withFrameNanos { }
            waits++
        }
        val visible = payload as Animatable<Float, AnimationVector1D>
        // Runs once the wait ends, even if 40 frames pass without the entry appearing, and remove
        // is called only after the animation completes.
        visible.animateTo(1.0f, tween(durationMillis = 380, easing = f82.a))
        val remove = arg as () -> Unit
        remove.invoke()
    }

    private suspend fun retryMessage() {
        val item = payload as ChatMessage
        val conversationView = arg as ConversationViewModel
        val id = item.id
        val text = item.text
        val chatClient = conversationView.chatClient
        val conversationId = conversationView.conversationId
        // Plain text messages are sent again; anything else retries the conversation's pending sends.
        val textOnly = !text.isBlank() && item.attachment == null && item.audio == null && item.media == null
        if (textOnly) {
            try {
                chatClient.sendText(conversationId, text, item.replyToId)
                try {
                    chatClient.deleteMessage(conversationId, id)
                } catch (v3: Throwable) {
                    // Removing the failed copy is best effort.
                }
                // Drops the failed copy from the shown list by id before the final reload.
                conversationView.itemsState.update { sourceValue -> sourceValue.filter { d -> d.id != id } }
                conversationView.sounds.play(SoundEvent.SEND, null)
            } catch (v3: Exception) {
                conversationView.error.value = ErrorMapper.toAppException(v3).value
            }
        } else {
            try {
                chatClient.retryPending(conversationId)
            } catch (v3: Throwable) {
                // Failures are ignored; the list is reloaded below either way.
            }
        }
        // Runs on both paths, including after a failed text send.
        conversationView.reloadMessages()
    }

    private suspend fun sendVoiceNote() {
        val conversationView = owner as ConversationViewModel
        val file = payload as File
        // Set before any work and cleared in finally, so the flag resets on success, failure or
        // cancellation.
        conversationView.sendingVoice.value = true
        try {
            val maskVoice = conversationView.settingsRepository.settings.value.maskVoice
            // Encoding runs on Default with the mask setting read just above, and its result is
            // cast straight to a byte array.
            val bytes = withContext(Dispatchers.Default, MultiStepCoroutine2(29, null, file, maskVoice)) as ByteArray
            conversationView.chatClient.sendVoiceNote(conversationView.conversationId, bytes, variant, arg as String, replyTo)
            conversationView.sounds.play(SoundEvent.SEND, null)
            conversationView.reloadMessages()
        } catch (v2: VoiceMaskException) {
            // A VoiceMaskException shows a fixed string resource instead of the mapped message.
            conversationView.error.value = conversationView.context.getString(R.string.voice_mask_failed)
        } catch (v2: CancellationException) {
            // Rethrown so the generic catch below does not turn cancellation into an error
            // message.
            throw v2
        } catch (v2: Exception) {
            conversationView.error.value = ErrorMapper.toAppException(v2).value
        } finally {
            // The recorded file is deleted on every outcome.
            file.delete()
            conversationView.sendingVoice.value = false
        }
    }

    private suspend fun checkTor() {
        val backupState = arg as BackupState
        val detected = backupState.torCheck
        val checking = backupState.torChecking
        checking.value = true
        detected.value = null
        var found: TorCheck? = null
        var tries = 0
        // Up to three attempts, three seconds apart.
        while (tries < 3) {
            found = runCatching {
                withContext(Dispatchers.IO, DirectoryTask(backupState.directory, null, 1)) as TorCheck
            }.onFailure { if (it is CancellationException) { checking.value = false; throw it } }.getOrNull()
            if (found != null) break
            // The delay also follows the last miss, so three misses wait three times, about nine
            // seconds in total.
            delay(3000L)
            tries++
        }
        // With no result from any attempt, the fallback TorCheck(false, null, true) is published.
        detected.value = found ?: TorCheck(false, null, true)
        checking.value = false
    }
}
