package app.sylador.data.backup

import unnamed.BackupUiState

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
