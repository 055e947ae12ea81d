package unnamed

/** What the backup settings show: last copy, a run in progress, the last message. */
data class BackupUiState(
    val lastSavedAt: Long = 0L,
    val sizeBytes: Long = 0L,
    val superseded: Boolean = false,
    val supersededSeen: Boolean = false,
    val running: Boolean = false,
    val uploading: Boolean = false,
    val progress: Float? = null,
    val message: String? = null,
    val clearingSpace: Boolean = false,
    val cleanupOwed: Boolean = false,
    val passNote: PassNote? = null,
    val passPhase: PassPhase = PassPhase.NONE,
    val pauseReason: PauseReason? = null,
) {
    val saving: Boolean get() = running
    val inProgress: Boolean get() = running
    val cancelling: Boolean get() = clearingSpace
    val cancelled: Boolean get() = superseded

    /** Another phone took over the cloud copy and the user has not decided yet. */
    val isTaken: Boolean get() = superseded
    val error: String? get() = message
}
