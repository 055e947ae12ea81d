/*
 * Turns backup off through BackupManager.disableBackup, passing false and keepLocal, and reports
 * the result through Compose state. A BackupException sets successState to true, any other
 * exception sends a localized failure message to errorCallback, and finishedState is then cleared.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValue

import android.content.Context
import app.sylador.R
import app.sylador.data.backup.BackupManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class BackupOffLambda(val backup: BackupManager, val keepLocal: Boolean, val errorCallback: Function1<String, Unit>, val context: Context, val successState: MutableValue<Boolean>, val finishedState: MutableValue<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            backup.disableBackup(false, keepLocal)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, which leaves finishedState
            // unchanged.
            throw e
        } catch (e: BackupException) {
            successState.value = true
        } catch (e: Exception) {
            val msg = context.getString(R.string.backup_off_failed)
            errorCallback.invoke(msg)
        }
        // Reset regardless of the outcome
        finishedState.value = false
    }
}
