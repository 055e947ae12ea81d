package unnamed.runner2

import androidx.biometric.BiometricPrompt
import app.sylador.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import unnamed.AppSettings
import unnamed.LockRestorer
import unnamed.ResultLauncher
import unnamed.ServerStopper

// The app's names that ActionRunner2's bound references (the activity's, the move model's) reach.

/** Set once the activity restarts the app (ActionRunner2 5), just before the process ends. */
object RestartFlag {
    @JvmField var a = false
}

/**
 * The activity's biometric prompt callback (kind 1, ActionRunner2 6): a recognised biometric lets
 * the lock screen go; an error or a miss leaves it to the password.
 */
class BiometricUnlockCallback(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") kind: Int) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        activity.lock.unlocked()
    }
}

/** The activity's coroutine step that ActionRunner2 7 launches (kind 2); the tree holds no body of this kind. */
@Suppress("UNUSED_PARAMETER")
fun qf3(activity: MainActivity, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}

/** The move model's coroutine step that ActionRunner2 10 launches (kind 0); the tree holds no body of this kind. */
@Suppress("UNUSED_PARAMETER")
fun y25(model: ServerStopper, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}

/** The settings' state as the activity's references read it. */
val LockRestorer.d: StateFlow<AppSettings> get() = stateFlow

/** Whether Tor is on. */
val AppSettings.q: Boolean get() = torEnabled

/** ActivityResultLauncher.launch. */
fun ResultLauncher.a(input: Any?) = launch(input)

/** TorVpnService.start under the name the VPN consent reference calls (ActionRunner2 9). */
fun app.sylador.net.TorVpnService.Companion.a(context: android.content.Context, bridges: List<String>, onlyBridges: Boolean) =
    start(context, bridges, onlyBridges)
