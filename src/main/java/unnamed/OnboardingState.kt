package unnamed

/**
 * What the connect step shows: the login step, whether work runs, an error, an alert to draw
 * attention, restore progress (0 to 1), and at most one of a password prompt, a failed restore or
 * an account on another phone.
 */
data class LoginState(
    @JvmField val step: LoginStep? = null,
    @JvmField val working: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val alert: Boolean = false,
    @JvmField val progress: Float? = null,
    @JvmField val passwordPrompt: BackupPasswordState? = null,
    @JvmField val restoreFailure: BackupSummary? = null,
    @JvmField val otherPhone: OtherPhoneInfo? = null,
)

/** The account is active on another phone; [busy] while the choice is being carried out. */
data class OtherPhoneInfo(@JvmField val busy: Boolean = false, @JvmField val error: String? = null)

/** The backup password prompt: wrong tries so far, a check running, the error, seconds to wait. */
data class BackupPasswordState(
    @JvmField val attempts: Int = 0,
    @JvmField val checking: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val waitSeconds: Int = 0,
)

/** A backup that failed to restore: when it was made, what it held, and why it failed. */
data class BackupSummary(
    @JvmField val createdAt: Long,
    @JvmField val people: Int,
    @JvmField val fires: Int,
    @JvmField val sizeBytes: Long,
    @JvmField val error: String? = null,
)
