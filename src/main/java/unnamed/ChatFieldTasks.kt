package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.dalvetec.android.library.Dm

/*
 * The blocks the chat's field callbacks (FieldUpdateHandler) launch on the chat's model, as R8
 * left them: compiled suspend lambdas told apart by the kind their callers pass. What each does is
 * read from what it is handed and the callback that launches it.
 */

/** The timer picked in the chat's dialog (minutes; null turns it off) is set on the chat for both sides (kind 2). */
class DmUpdateTask(
    private val minutes: Long?, private val dm: Dm, private val vm: ConversationViewModel, continuation: Any?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.applyTimer(dm, minutes)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.errorMessage.value = e.message
        }
    }
}

/** A picked one-time photo is sent (kind 3); the model counts as sending meanwhile. */
class UriTask(private val vm: ConversationViewModel, private val uri: Uri, continuation: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.sending.value = true
        try {
            vm.sendOncePhotoNow(uri)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.errorMessage.value = e.message
        } finally {
            vm.sending.value = false
        }
    }
}

/** The time setting kept for the chat (its minutes and when it started), as the timer dialog records it. */
fun app.sylador.data.repo.ConversationRepository.record(inboxId: String, minutes: Long?, startedAtMillis: Long?) =
    saveDisappearingSettings(inboxId, minutes, startedAtMillis)
