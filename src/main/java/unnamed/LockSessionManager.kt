package unnamed

/**
 * The lock's settings as the move keeps them: the settings store, whose "restore_keep" copy
 * carries the biometric lock and auto-lock across data that is replaced underneath it.
 */
typealias LockSessionManager = LockRestorer

/** The biometric lock is the one that needs this device's own authentication. */
val AppSettings.lockEnabled: Boolean get() = biometricLock

val AppSettings.lockMode: Int? get() = autoLockMinutes

fun LockRestorer.currentSettings(): AppSettings = loadSettingsBlocking()

/** Keeps these values over whatever settings arrive; the next start writes them into the store. */
fun LockRestorer.applyLock(enabled: Boolean, mode: Int?) = savePending(enabled, mode)
