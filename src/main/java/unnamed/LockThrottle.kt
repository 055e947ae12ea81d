package unnamed

/** Failed unlocks so far, when the last one happened (elapsed-realtime ms) and the wait it set. */
data class LockThrottleState(
    val failureCount: Int = 0,
    val lastFailureMs: Long = 0L,
    val delayMs: Long = 0L,
)

object LockThrottleDefaults {
    /**
     * An unparsable throttle record counts as five failures just now, so a damaged record cannot
     * be used to skip the wait.
     */
    @JvmField
    val initial = LockThrottleState(5, 0L, 30_000L)
}

/** Whether a lock secret is stored, and readable. */
enum class StoreStatus {
    ABSENT,
    PRESENT,
    ERROR,
}
