/*
 * Performs one of five suspending jobs picked by mode, casting the untyped constructor values to
 * the types that job needs. Modes 0 and 1 send a chat message. Mode 2 adds a contact and reports
 * the outcome through a callback. Mode 3 asks to join and shows the result as the view model's
 * message. Any other mode writes a value to a file.
 */
package unnamed

import app.sylador.R
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.dalvetec.android.library.Dm
import org.dalvetec.android.library.Group

class MultiTaskCoroutine(private val mode: Byte, private val primary: Any?, private val secondary: Any?, private val first: Any?, private val second: Any?) {
    /** The form its callers build: the two values the mode reads, then its (unused) continuation and the mode. */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, mode: Byte) : this(mode, null, null, first, second)


    suspend fun run() {
        when (mode.toInt()) {
            // Pending messages are published first; the second value, trimmed of surrounding
            // whitespace, is then sent as a text push addressed to first.
            0 -> {
                (primary as Dm).publishMessages()
                (secondary as DirectChatService).push.send(first as String, "text", (second as String).trim())
                return
            }
            1 -> {
                (primary as Group).publishMessages()
                (secondary as ChatService).pushProvider.get().send(first as String, "text", (second as String).trim())
                return
            }
            2 -> {
                val env = (primary as ChatViewModel).repository.addContact(first as String, second as String)
                @Suppress("UNCHECKED_CAST")
                val cb = secondary as Function1<String, Unit>
                // AUTHORIZED means the contact was added outright; any other status reports that
                // an invite was sent, both naming the contact's display name.
                if (env.status == AuthState.AUTHORIZED) {
                    cb.invoke(SyladorColors.app.getString(R.string.contacts_added_toast, env.displayName()))
                } else {
                    cb.invoke(SyladorColors.app.getString(R.string.contacts_invite_sent_toast, env.displayName()))
                }
                return
            }
            3 -> {
                val vm = first as ChatViewModel
                val msg = vm.message
                val joinService = vm.joinService
                val request = second as JoinRequest
                // The request must finish even if the caller is cancelled
                val res = withContext(NonCancellable) { joinService.requestJoin(request) }
                val resId = when (res) {
                    DoorJoinResult.ACCEPTED -> R.string.fd_asked_toast
                    DoorJoinResult.PENDING -> R.string.fd_already_waiting
                    DoorJoinResult.DENIED -> R.string.fd_there
                }
                msg.value = SyladorColors.formatString(resId)
                return
            }
            else -> {
                val file = (first as FileTarget).file
                val fos = try {
                    FileOutputStream(file)
                } catch (e: Exception) {
                    // A FileNotFoundException, as when the file cannot be opened or created, is
                    // rewrapped with the parent directory; other errors pass through unchanged.
                    throw if (e is FileNotFoundException) StorageError.wrap(file.parent, e) else e
                }
                try {
                    fos.use { os ->
                        SyladorColors.writeValue(second, StreamSink(os))
                        // sync pushes the written bytes to the device before use closes the
                        // stream, so the data is on storage when run returns.
                        os.fd.sync()
                    }
                } catch (e: Exception) {
                    throw if (e is FileNotFoundException) StorageError.wrap(file.parent, e) else e
                }
                return
            }
        }
    }
}
