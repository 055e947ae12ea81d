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
    @JvmField val passNote: PassNote? = null,
    val passPhase: PassPhase = PassPhase.NONE,
    val pauseReason: PauseReason? = null,
    /** What the password is doing, as the settings' backup section (BackupScreenLambda) shows it. */
    @JvmField val passwordMode: PasswordMode = PasswordMode.NONE,
) {
    val saving: Boolean get() = running
    // Fields, as the compiled backup section reads them.
    @JvmField val inProgress: Boolean = running

    /** The copy is now another phone's: back up from this one or restore here (the section's two choices). */
    @JvmField val takeOverPending: Boolean = superseded

    /** The old copy, sealed under the earlier password, is still to be removed. */
    @JvmField val cleaning: Boolean = cleanupOwed
    val cancelling: Boolean get() = clearingSpace
    val cancelled: Boolean get() = superseded

    /** Another phone took over the cloud copy and the user has not decided yet. */
    val isTaken: Boolean get() = superseded
    val error: String? get() = message
}

/** The backup password as the settings show it: none, on, or a change on its way (ordinals as the section reads them). */
enum class PasswordMode { NONE, ON, SETTING, CHANGING, REMOVING }
