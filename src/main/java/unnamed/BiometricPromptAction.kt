/*
 * Picks an unlock route. With the lock setting off, it reports an unavailable message through
 * onResult when biometrics are missing, or runs foldCard with AuthAction kind 0. With the lock on
 * and the locked state true, it launches a prompt task in the scope. Otherwise it runs foldCard
 * with AuthAction kind 1.
 */
package unnamed

import android.content.Context
import app.sylador.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BiometricPromptAction(
    private val authSettings: AppBlocksValue,
    private val onResult: (String) -> Unit,
    private val promptHost: PromptHost,
    private val errorState: MutableValue,
    private val lockedState: MutableValue,
    private val authState: BackupState,
    private val context: Context,
    private val scope: CoroutineScope,
    private val biometricAvailable: Boolean,
) : () -> Unit {

    override fun invoke() {
        if (!authSettings.lockEnabled) {
            if (!biometricAvailable) {
                onResult(context.getString(R.string.sec_biometric_unavailable))
            } else {
                foldCard(authState, scope, context, onResult, promptHost, errorState, AuthAction(authState, null, 0))
            }
        } else if (lockedState.value as Boolean) {
            scope.launch(block = PromptTask(authState, context, promptHost, onResult, null, 5))
        } else {
            foldCard(authState, scope, context, onResult, promptHost, errorState, AuthAction(authState, null, 1))
        }
    }
}
