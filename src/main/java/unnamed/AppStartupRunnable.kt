/*
 * Runs the app's startup work or restarts the app, depending on mode. In mode 0, run() builds the
 * core dependencies and launches service coroutines on the app scope. It installs observers into
 * the CrashGuard registry, seeds the app lock's state flags, marks a pending storage check as OK
 * and starts keep-alive notifications. Every other mode calls restartApp(). The constructor
 * touches StorageHealthMonitor.INSTANCE for every mode except 1.
 */
package unnamed

import app.sylador.SyladorApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppStartupRunnable(val app: SyladorApp, val mode: Byte) : Runnable {

    init {
        if (mode != 1.toByte()) {
            StorageHealthMonitor.INSTANCE
        }
    }

    override fun run() {
        if (mode == 0.toByte()) {
            val storage = StorageHealthMonitor.INSTANCE

            // Each get() builds that dependency here on the calling thread, before any of the
            // coroutines below are launched.
            app.accountsLazy.get()
            app.engineLazy.get()
            app.fileTokensLazy.get()
            app.presenceLazy.get()
            app.backupLazy.get()
            app.callsLazy.get()
            app.scope.launch(Dispatchers.IO) { app.prepareServices(1) }
            app.scope.launch(Dispatchers.IO) { app.initializeServices(4) }
            CrashGuard.instance.registry.install(AppStopObserver(app))
            app.scope.launch { app.initializeServices(1) }
            val lock = app.appLock
            // Both flags are seeded from the lock's current state before the LifecycleHandler that
            // receives this lock is installed.
            lock.running.value = lock.isRunning()
            lock.hasCredential.value = lock.hasAnyCredential()
            CrashGuard.instance.registry.install(LifecycleHandler(lock, 0))
            app.scope.launch { app.collectServices(2) }
            app.scope.launch { app.initializeServices(2) }
            app.scope.launch(Dispatchers.IO) { app.runBackgroundStartup(17) }
            app.scope.launch { app.watchServices(0) }
            val accounts = app.accounts
            accounts.scope.launch { accounts.syncRetention(0) }
            app.scope.launch { app.watchServices(1) }
            CrashGuard.instance.registry.install(AppStateObserver(app, 1))
            app.scope.launch { app.initializeServices(3) }
            CrashGuard.instance.registry.install(LifecycleHandler(app, 1))
            app.scope.launch { app.collectServices(1) }
            // This only moves CHECKING to OK. Any other state, such as one already set by the
            // monitor, is left unchanged.
            StorageHealthMonitor.healthState.compareAndSet(
                CheckState.CHECKING,
                CheckState.OK
            )
            KeepAliveNotifications.startKeepAlive(app)
        } else {
            app.restartApp()
        }
    }
}
