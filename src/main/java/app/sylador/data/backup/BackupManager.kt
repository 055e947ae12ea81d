package app.sylador.data.backup

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.BackupSession
import unnamed.BackupUiState
import unnamed.continuationOf

/** The names other parts of the app use for [CloudBackupManager]. */
typealias BackupManager = CloudBackupManager
typealias BackupRepository = CloudBackupManager
typealias BackupController = CloudBackupManager
typealias BackupStore = CloudBackupManager

/** The status shown in settings. */
typealias BackupStatus = BackupUiState

/** Thrown by a backup run that must stop and leave automatic backups paused. */
class CloudBackupPauseRequired(message: String) : Exception(message)

/** Result of restoring a backup file. */
enum class ApplyResult { APPLIED, REJECTED }

/** The backup password change as the settings' compiled lambda calls it, with its continuation between the arguments. */
fun CloudBackupManager.changePassword(credential: BackupSession, continuation: Any, pass: String?): Any? =
    (suspend { changePassword(credential, pass) }).startCoroutineUninterceptedOrReturn(continuationOf(continuation))
