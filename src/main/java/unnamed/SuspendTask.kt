/*
 * Runs one of four actions chosen by `kind`, casting `payload` and `arg` to the types that kind
 * expects. Kinds 0 and 1 run a `BatchDeleteJob` for a conversation or a group chat. Kind 2 updates
 * a group conf, and any other kind sets a disappearing setting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

public class SuspendTask(public val kind: Int, public val payload: Any?, public val flag: Boolean, public val arg: Any?) {
    public suspend fun run(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                // `NonCancellable` lets the delete job run to completion even if the calling
                // coroutine is cancelled.
                withContext(NonCancellable, BatchDeleteJob(payload as ArrayList<*>, arg as ConversationViewModel, flag, null, 0))
                Unit
            }
            1 -> {
                withContext(NonCancellable, BatchDeleteJob(payload as ArrayList<*>, arg as GroupChatViewModel, flag, null, 1))
                Unit
            }
            2 -> {
                (payload as GroupChatViewModel).confManager.updateConf(payload.groupId, arg as String, flag)
                Unit
            }
            else -> {
                val arg = arg as DisappearingSettingsViewModel
                // This branch returns the `Result` from `runCatching`, so a failure comes back as
                // a value instead of being thrown.
                runCatching { arg.appRepository.setDisappearing(arg.inboxId, flag) }
            }
        }
    }
}
