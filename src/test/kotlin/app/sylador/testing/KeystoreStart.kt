package app.sylador.testing

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import unnamed.AppDataCleaner
import unnamed.CheckState
import unnamed.ConnectingState
import unnamed.ConnectionState
import unnamed.StorageHealthMonitor
import unnamed.SyladorColors

/**
 * Installs the Keystore stand-in inside the sandbox before the application is created, as Android
 * installs its provider before any app code runs (a provider installed from outside the sandbox
 * would see other KeyGenParameterSpec classes than the app's).
 */
class KeystoreStart : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        lastProcessEnds()
        host.AndroidKeyStoreProvider.install()
        // Each test's application is a new process: its process lifecycle starts with no activity.
        unnamed.ProcessLifecycleHolder.instance.newProcess()
        newProcessState()
    }

    /**
     * The last test's application ends with its process: its jobs are cancelled and those off the
     * main thread run out first (a start still under way would read its secrets under the next
     * Keystore, find them unreadable and mark the next application's storage broken).
     */
    private fun lastProcessEnds() {
        val last = SyladorColors.app ?: return
        val job = runCatching { last.scope.coroutineContext.job }.getOrNull() ?: return
        job.cancel()
        val offMain = job.children.filter { (it as? CoroutineScope)?.coroutineContext?.get(ContinuationInterceptor) !is MainCoroutineDispatcher }
        runBlocking { withTimeoutOrNull(3_000) { offMain.forEach { it.join() } } }
    }

    companion object {
        /** The start's process-wide state as a new process has it: storage unchecked, no broken start being recorded, not restarting, Tor connecting. */
        fun newProcessState() {
            StorageHealthMonitor.healthState.value = CheckState.CHECKING
            StorageHealthMonitor.recordingInProgress.set(false)
            AppDataCleaner.restarting = false
            // Tor as a new process has it, connecting: NoPermission left by a test that turned Tor on
            // would have the next test's activity ask for the VPN consent at once.
            ConnectionState.stateFlow.value = ConnectingState(0)
        }
    }
}
