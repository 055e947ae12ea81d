/*
 * Runs one of five suspend jobs, picked by kind, when invoked as a coroutine block. target is cast
 * to the type that job needs, and only the backup and timeout jobs read delayMs.
 */
package unnamed

import app.sylador.data.backup.CloudBackupManager
import app.sylador.data.repo.AccountRepository
import app.sylador.data.repo.PresenceRepository
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlin.math.max

class BackgroundWorker(
    val kind: Int,
    val delayMs: Long,
    val target: Any,
) : suspend (Any?) -> Any? {
    // Launched as an effect block; the scope argument is unused.
    override suspend fun invoke(scope: Any?): Any? = run()

    suspend fun run(): Unit =
        when (kind) {
            0 -> retryAccount(target as AccountRepository)
            1 -> retryBackup(target as CloudBackupManager, delayMs)
            2 -> pollFloat(target as FloatState)
            3 -> waitThenRefresh(target as PresenceRepository)
            else -> delayedResult(target as HazeNodeRef, delayMs)
        }

    // Retries with exponential backoff starting at 2 s, capped at one minute.
    private suspend fun retryAccount(repo: AccountRepository) {
        var backoffMs = 2000L
        // Loops until tryRefresh succeeds. The waits are 2, 4, 8, 16 and 32 s, then stay at 60 s
        // because 64 000 is capped to 60 000.
        while (!repo.tryRefresh()) {
            delay(backoffMs)
            backoffMs = minOf(backoffMs * 2, 60_000L)
        }
    }

    private suspend fun retryBackup(manager: CloudBackupManager, startDelayMs: Long) {
        delay(startDelayMs)
        // Only a FAILED outcome schedules a retry, 300 000 ms out.
        if (manager.isBackupAllowed() == BackupOutcome.FAILED) manager.scheduleBackup(300_000L)
    }

    private suspend fun pollFloat(state: FloatState) {
        // The first frame call's Long is kept as cycle and passed to every later frame lambda.
        var cycle = FrameClocks.forContext(currentCoroutineContext()).withFrame(FrameTimeLambda(16.toByte())) as Long
        while (true) {
            FrameClocks.forContext(currentCoroutineContext()).withFrame(FloatFrameLambda(state, cycle, 1.toByte()))
            delay(30L)
        }
    }

    private suspend fun waitThenRefresh(repo: PresenceRepository) {
        // Aims for 5 s past refreshDeadline, clamped to 400..5000 ms. A deadline 2 s ago gives 3
        // 000 ms, and a long-past one gives 400 ms.
        val remaining = max(400L, repo.refreshDeadline + 5_000L - System.currentTimeMillis())
        delay(if (remaining > 5_000L) 5_000L else remaining)
        repo.refreshPeers()
    }

    // Fails the waiting continuation once the given time has passed.
    private suspend fun delayedResult(node: HazeNodeRef, timeoutMs: Long) {
        delay(timeoutMs - 8L)
        delay(8L)
        // Nothing is resumed when no continuation is stored.
        node.continuation?.resumeWith(kotlin.Result.failure(DelayTimeoutException(timeoutMs)))
    }
}
