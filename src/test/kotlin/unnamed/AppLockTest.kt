/*
 * Exercises the app's credential manager through its password, throttle and duress paths, using
 * the lock the app object holds. Each test installs the keystore provider before fetching the
 * lock. The first test expects no lock method at the start, so it relies on Robolectric building a
 * fresh application for each test. The throttle test moves the clock by hand, so the wait ends
 * without real time passing.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppLockTest {
    private lateinit var lock: CredentialManager

    @Before
    fun setUp() {
        host.AndroidKeyStoreProvider.install()
        // The app's own lock (its secret store and settings).
        lock = (RuntimeEnvironment.getApplication() as app.sylador.SyladorApp).appLock
    }

    @Test
    fun setChangeAndRemoveThePassword() = runBlocking {
        assertEquals(LockMethod.NONE, lock.lockMethod())
        // "abc" is refused as too short and "first pass" is taken. The old password is empty
        // because none was set yet.
        assertEquals(UnlockResult.ShortPassword, lock.applyPassword("set", "", "abc"))
        assertEquals(UnlockResult.Unlocked, lock.applyPassword("set", "", "first pass"))
        assertEquals(LockMethod.PASSWORD, lock.lockMethod())

        // Change and remove check the current password before acting. A mismatch returns Wrong and
        // keeps the old password, as the unlock checks after this show.
        assertEquals(UnlockResult.Wrong, lock.applyPassword("change", "nope", "second pass"))
        assertEquals(UnlockResult.Unlocked, lock.applyPassword("change", "first pass", "second pass"))
        assertEquals(UnlockResult.Wrong, lock.tryUnlock("first pass"))
        assertEquals(UnlockResult.Unlocked, lock.tryUnlock("second pass"))

        // Removing passes an empty new password. Afterwards no credential is left, and
        // verification is skipped rather than failed.
        assertEquals(UnlockResult.Unlocked, lock.applyPassword("remove", "second pass", ""))
        assertFalse(lock.hasAnyCredential())
        assertEquals(CheckSkipped, lock.verifyPassword("anything"))
    }

    @Test
    fun wrongPasswordsThrottleUntilTheWaitIsOver() = runBlocking {
        lock.applyPassword("set", "", "right one")
        // Four misses cost nothing; the fifth sets a 30 s wait.
        repeat(5) { assertEquals(UnlockResult.Wrong, lock.tryUnlock("wrong")) }
        // Even the right password is refused while the wait runs. The full 30 s is reported
        // because the clock has not moved.
        val waiting = lock.tryUnlock("right one")
        assertEquals(30, ((waiting as UnlockResult.Locked).reason as WaitSeconds).seconds)
        // verifyPassword reports the same wait through its own result type.
        assertEquals(CheckThrottled(30), lock.verifyPassword("right one"))

        // Advancing by exactly the wait is enough: at its 30 s mark the wait already counts as
        // over.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30))
        assertEquals(UnlockResult.Unlocked, lock.tryUnlock("right one"))
        // The right password cleared the count: the next miss waits nothing.
        assertEquals(UnlockResult.Wrong, lock.tryUnlock("wrong"))
        assertEquals(CheckPassed, lock.verifyPassword("right one"))
    }

    @Test
    fun duressPasswordIsToldApartAndMustDifferFromTheMaster() = runBlocking {
        lock.applyPassword("set", "", "master pw")
        // A duress password equal to the master is refused, even though the right master password
        // is given.
        assertEquals(UnlockResult.Wrong, lock.applyDuressPassword("set", "master pw", "master pw"))
        assertEquals(UnlockResult.Unlocked, lock.applyDuressPassword("set", "master pw", "panic pw"))
        assertTrue(lock.hasDuressPassword())
        // The duress password unlocks with its own result, DuressUnlock, not Unlocked, so the two
        // can be told apart.
        assertEquals(DuressUnlock, lock.tryUnlock("panic pw"))
        // A duress password cannot stand in for the master one when changing it.
        assertEquals(UnlockResult.Wrong, lock.applyPassword("change", "panic pw", "other pw"))
    }
}
