/*
 * Runs the action with PrimaryCheck when mode is 0 and SecondaryCheck otherwise, then passes its
 * UnlockResult and the duress-password string to showUnlockError.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.sylador.R

class DuressPromptCoroutine(
    private val mode: Byte,
    private val action: suspend (Any) -> Any?,
    private val context: Context,
    private val host: HapticFeedback,
    private val callback: Function1<Any?, Unit>
) {
    suspend fun run() {
        val result = action(if (mode.toInt() == 0) PrimaryCheck else SecondaryCheck)
        showUnlockError(context, host, callback, result as UnlockResult, R.string.sec_password_is_duress)
        return
    }
}
