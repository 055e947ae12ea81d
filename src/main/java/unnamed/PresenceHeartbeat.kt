/*
 * The presence loop never returns. It first sets active and passive from a query on the main
 * thread and publishes once. Each 10-second tick then runs guarded read, expire and republish
 * steps.
 */
package unnamed

import app.sylador.data.repo.PresenceRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Publishes presence once, then every 10 seconds reads, expires and republishes it.
 */
class PresenceHeartbeat(
    private val repository: PresenceRepository,
) {

    suspend fun run(): Nothing {
        val active = withContext(Dispatchers.Main, MainThreadQuery(2, null, 2)) as Boolean
        repository.active = active
        repository.passive = !active
        step("first publish") {
            repository.publish(true)
        }
        var tick = 0
        while (true) {
            // Reads and republishes only happen on every third tick
            step("read") {
                // Ticks 0, 3, 6 and so on read, so an active session reads every 30 seconds.
                if (repository.active && tick % 3 == 0) {
                    repository.readPresence()
                }
            }
            step("expire") {
                repository.expireStale()
            }
            // Tick 0 skips republishing because the first publish has just run; ticks 3, 6 and so
            // on republish if not passive or if a republish is pending.
            if (tick > 0) {
                step("republish") {
                    if (tick % 3 == 0 && (!repository.passive || repository.republishPending)) {
                        repository.publish(false)
                    }
                }
            }
            tick++
            delay(10_000L)
        }
    }

    /** Runs one step; cancellation propagates, any other failure is only logged. */
    private inline fun step(name: String, action: () -> Unit) {
        try {
            action()
        } catch (e: CancellationException) {
            // On the JVM, coroutine cancellation uses this exception type, so logging it would
            // keep the loop alive after its coroutine is cancelled.
            throw e
        } catch (t: Throwable) {
            AppLog.w(TAG, "presence step failed: $name", t)
        }
    }

    private companion object {
        const val TAG = "Sylador.Presence"
    }
}
