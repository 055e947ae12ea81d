package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.sylador.data.repo.Account
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * MainActivity's content: the lock screen while the app lock is set and not passed in this
 * activity, then onboarding while no account is signed in ([user] holds none), else the app's
 * routes from "home". [onboarding] is the first-run screen with the sign-in callbacks of the start.
 */
@Composable
fun FirstScreen(
    user: StateFlow<Account?>,
    lock: CredentialManager,
    onboarding: @Composable () -> Unit,
    onDuress: () -> Unit,
    onLockHelp: () -> Unit,
) {
    // Not saveable: an activity restored after the process died locks again.
    val lockedState = remember { mutableStateOf(lock.hasAnyCredential()) }
    var locked by lockedState
    // While unlocked, each return of the app stamps the away check's "seen" (SuspendTask4 9).
    val activity = LocalContext.current as? app.sylador.MainActivity
    if (activity != null) LaunchedEffect(locked) { SuspendTask4(9, activity, lockedState).invoke(null) }
    val account by user.collectAsState()
    // Onboarding begun in this activity runs on after the sign-in until its nickname step names the account.
    val onboarded = remember { user.value != null }
    // MainActivity's biometric prompt unlocks through the lock itself (CredentialManager.unlocked),
    // which takes the lock screen down: its running state is up while this activity shows the lock
    // (also after an earlier activity of the process was unlocked) and turns false on the unlock.
    if (locked) LaunchedEffect(lock) { lock.running.value = true; lock.running.first { !it }; locked = false }
    // The auto-lock (LifecycleHandler 0) asks for the lock again when the app comes back after its time in the background.
    LaunchedEffect(lock) { lock.lockRequired.collect { if (it) locked = true } }
    // The app's theme (dark unless the dawn switch, BuildFlags, is on), as Palette reads it: Material's
    // colours, the window's background under screens that draw none, and the text colour on it.
    MaterialTheme(if (BuildFlags.isEnabled()) lightColorScheme() else darkColorScheme()) {
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onBackground) {
                when {
                    locked -> LockScreen(lock, { locked = false }, onDuress, onLockHelp)
                    account == null || !onboarded && account?.nick == null -> onboarding()
                    else -> {
                        val nav = remember { NavHostController() }
                        Box(Modifier.fillMaxSize()) {
                            NavHost(nav, "home") { graph -> RouteBuilder(nav, 16).invoke(graph) }
                            // Once another phone took the cloud copy over, its choices (take, keep, wipe) cover the routes.
                            BackupTakenScreen()
                            // A call is drawn over whatever route is shown (nothing while there is none).
                            CallScreenKt.callScreen(this, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}
