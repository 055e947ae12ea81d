package unnamed.chat

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import unnamed.ConversationViewModel
import unnamed.PhotoRef

/*
 * Two of the chat field callbacks' blocks whose shrunk names mean other things in `unnamed` (the
 * screen's refresh task, the call's reset): FieldUpdateHandler imports these.
 */

/** A received file is saved to the place picked for it (kind 17). */
class ViewModelTask(
    private val vm: ConversationViewModel, private val file: PhotoRef, private val uri: Uri, continuation: Any?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.saveFileTo(file, uri)
    }
}

/** The typed text was emptied: the peer is told that we stopped typing (kind 8). */
class ResetTask(private val vm: ConversationViewModel, continuation: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.sendTypingNow(false)
    }
}
