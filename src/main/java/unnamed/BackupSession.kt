package unnamed

/**
 * What confirms a protected backup change against the app lock: the lock password the user typed,
 * or nothing (no lock, or the biometric prompt was passed before the change).
 */
sealed interface BackupSession

data class PasswordCredential(val password: String) : BackupSession

object NoCredential : BackupSession

typealias BackupCredential = BackupSession
