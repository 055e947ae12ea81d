package unnamed

/**
 * Messages that arrive in quiet hours are posted without alerting; their keys are kept here with
 * the time the quiet hours end, a later call for the same key replacing the earlier time.
 */
object DeferredScheduler {
    private val due = HashMap<String, Long>()

    fun schedule(key: String, atMillis: Long) {
        synchronized(due) { due[key] = atMillis }
    }
}
