package app.sylador.testing

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Installs the Keystore stand-in inside the sandbox before the application is created, as Android
 * installs its provider before any app code runs (a provider installed from outside the sandbox
 * would see other KeyGenParameterSpec classes than the app's).
 */
class KeystoreStart : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        host.AndroidKeyStoreProvider.install()
        // Each test's application is a new process: its process lifecycle starts with no activity.
        unnamed.ProcessLifecycleHolder.instance.newProcess()
    }
}
