/*
 * Builds a PhotoDrawableState while holding a semaphore permit, inside runInterruptible so that
 * cancelling the coroutine interrupts the construction.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class SemaphoreRunner(val deferred: BitmapDrawable, val continuation: Boolean, val semaphore: Semaphore) {
    suspend fun runLimited(): PhotoDrawableState =
        semaphore.withPermit { runInterruptible { PhotoDrawableState(deferred, continuation) } }
}
