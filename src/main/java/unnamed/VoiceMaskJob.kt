/*
 * Sends a recorded voice clip after passing it through the user's voice mask setting. The masking
 * runs on the Default dispatcher, and the result is sent through the messenger, followed by a send
 * sound and a message list reload. The sending flag brackets the whole job, failures become a
 * user-facing message in the owner's error state, and the temporary recording is deleted on every
 * path.
 */
package unnamed

import app.sylador.R
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VoiceMaskJob(
    val owner: GroupChatViewModel,
    val tempFile: File,
    val sampleRate: Int,
    val maskName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sending = owner.sending
        val S = owner.error
        sending.value = true
        try {
            val voiceMask = (owner.settingsHolder.settings.value as AppSettings).voiceMask
            // WorkerTask kind 29 reads tempFile with the current voice mask off the calling
            // dispatcher, and its result is cast to the bytes that get sent.
            val masked = withContext(Dispatchers.Default, WorkerTask(29.toByte(), null, tempFile, voiceMask)) as ByteArray
            owner.messenger.sendVoice(owner.chatId, masked, sampleRate, maskName)
            owner.sounds.play(SoundEvent.SEND, null)
            owner.showMessages(owner.loadMessages(null) as List<*>)
        } catch (e: VoiceMaskException) {
            // A masking failure gets its own localized message instead of the generic error
            // mapping used below.
            S.value = owner.context.getString(R.string.voice_mask_failed)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels normally and no error
            // message is shown for it.
            throw e
        } catch (e: Exception) {
            val appEx = ErrorMapper.toAppException(e)
            S.value = appEx.userMessage
        } finally {
            // Runs after success, failure and cancellation alike, so the temporary file never
            // outlives the job and sending is always reset.
            tempFile.delete()
            sending.value = false
        }
    }
}
