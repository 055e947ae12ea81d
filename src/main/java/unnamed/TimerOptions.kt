package unnamed

/** The disappearing timers a chat can have, in minutes, as the timer picker lists them: off, 5 minutes, 1 hour, 1 day, 1 week. */
object TimerOptions {
    @JvmField val VALUES: List<Long?> = listOf(null, 5L, 60L, 1440L, 10080L)
}
