/*
 * Checks an account key against stored password hashes while enforcing a persisted lockout. It
 * reads the throttle record and returns Locked with a rounded-up wait while a delay is still
 * running. Otherwise it records one more failure before comparing hashes, so the attempt counts
 * even before the result is known. A duress match takes priority over a normal match, and only a
 * normal match clears the throttle record.
 */
package unnamed

import android.os.SystemClock

public suspend fun CredentialManager.PasswordUnlockLambda(accountKey: String): UnlockResult {
        val storage = store
        val secret = accountKey
        when (storage.getStatus("master_password_pbkdf2")) {
            StoreStatus.ABSENT -> {
                // Nothing stored: derive with an all-zero salt anyway and report a failed attempt.
                deriveKey(secret, ByteArray(16))
                return UnlockFailed
            }
            StoreStatus.PRESENT -> {}
            StoreStatus.ERROR -> return UnlockError
        }

        val nowMs = SystemClock.elapsedRealtime()
        val throttle =
            when (storage.getStatus("lock_throttle_v1")) {
                StoreStatus.ABSENT -> LockThrottleState()
                StoreStatus.PRESENT ->
                    storage.getStringOrNull("lock_throttle_v1")?.let { encoded ->
                        // Stored as "1:<failures>:<last failure ms>:<delay ms>".
                        val parts = encoded.split(':')
                        // A record with a different field count, a different version tag or
                        // negative numbers gives null, which falls back to the initial defaults.
                        if (parts.size == 4 && parts[0] == "1") {
                            val failures = parts[1].toIntOrNull()
                            val lastMs = parts[2].toLongOrNull()
                            val delayMs = parts[3].toLongOrNull()
                            if (failures != null && lastMs != null && delayMs != null &&
                                failures >= 0 && lastMs >= 0L && delayMs >= 0L
                            ) {
                                // Caps the failure count at 1,000,000 and the delay at one hour.
                                LockThrottleState(
                                    failures.coerceAtMost(1_000_000),
                                    lastMs,
                                    delayMs.coerceAtMost(3_600_000L),
                                )
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } ?: LockThrottleDefaults.initial
                StoreStatus.ERROR -> LockThrottleDefaults.initial
            }

        val pending: Pair<Long, LockThrottleState> =
            if (throttle.delayMs <= 0L) {
                Pair(0L, throttle)
            } else {
                val base = kotlin.math.min(throttle.delayMs, 3_600_000L)
                val now = nowMs.coerceAtLeast(0L)
                // The clock is behind the stored timestamp (e.g. after a reboot): restart from zero.
                val updated =
                    if (now < throttle.lastFailureMs) {
                        throttle.copy(lastFailureMs = 0L, delayMs = base)
                    } else {
                        throttle.copy(delayMs = base)
                    }
                val elapsed = now - updated.lastFailureMs
                // For example, with base 60,000 and elapsed 20,000 the wait is 40,000; once
                // elapsed passes base it clamps to 0.
                val wait = (base - elapsed).coerceIn(0L, base)
                Pair(wait, updated)
            }

        if (pending.first > 0L) {
            // State is saved here only when the clock reset changed it; a failed save still
            // returns Locked.
            if (pending.second != throttle) {
                try {
                    saveThrottle(pending.second)
                } catch (e: Throwable) {
                    // ignored
                }
            }
            // Rounds milliseconds up to whole seconds, for example 40,001 ms becomes 41.
            return UnlockResult.Locked(WaitSeconds(((pending.first + 999L) / 1000L).toInt()))
        }

        val saved = runCatching {
            val fails = ((pending.second.failureCount.coerceAtLeast(0)) + 1).coerceAtMost(1_000_000)
            val lastMs = nowMs.coerceAtLeast(0L)
            val delayMs =
                if (fails <= 4) {
                    0L
                } else {
                    // The first four failures add no delay. The fifth sets 30 s, and each later
                    // failure doubles it. At the 12th failure, 30,000 shl 7 = 3,840,000, which is
                    // capped at 3,600,000.
                    val exp = (fails - 5).coerceAtMost(20)
                    (30_000L shl exp).coerceAtMost(3_600_000L)
                }
            storage.putString2(
                "lock_throttle_v1",
                "1:$fails:$lastMs:$delayMs",
            )
        }
        // If the failure cannot be recorded, no hash is compared.
        if (saved.isFailure) {
            return UnlockError
        }

        // Both hashes are derived on every attempt, whichever one matches.
        val pwOk = derivePasswordHash("master_password_pbkdf2", secret)
        val duressOk = derivePasswordHash("duress_password_pbkdf2", secret)
        return when {
            duressOk -> DuressUnlock
            pwOk -> {
                // A duress unlock leaves the recorded failures in place.
                storage.removeAll(listOf("lock_throttle_v1"))
                UnlockSuccess
            }
            else -> UnlockFailed
        }
    }
