/*
 * Waits 800 ms for variant 0, or 400 ms otherwise, then runs one check.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun DelayedPoller(variant: Byte, checker: PollChecker) {
    delay(if (variant == 0.toByte()) 800L else 400L)
    checker.check()
}
