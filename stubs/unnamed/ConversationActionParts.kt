// Stands in for what ConversationActionHandler's kind 2 reaches: a backup entry's chosen action
// run with a busy flag. Nothing in the tree builds that kind or names the choices, so the task only
// hands the choice to the callback and clears the flag.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sylador.data.backup.BackupStore
import kotlinx.coroutines.CoroutineScope

class BackupChoice

object BackupFlags {
    @JvmStatic fun setBusy(state: MutableState<Boolean>, busy: Boolean) {
        state.value = busy
    }
}

@Suppress("UNUSED_PARAMETER")
fun BackupTask(
    backups: BackupStore, key: String, choice: BackupChoice, haptics: Haptics, callback: (Any?) -> Any?,
    context: Context, busy: MutableState<Boolean>, completion: Any?, kind: Int,
): suspend CoroutineScope.() -> Unit = {
    try {
        callback(choice)
    } finally {
        BackupFlags.setBusy(busy, false)
    }
}
