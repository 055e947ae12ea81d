package app.sylador

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import unnamed.DuressUnlock
import unnamed.HutMigrator
import unnamed.HutSwitcher
import unnamed.LifecycleHandler
import unnamed.LifecycleHost
import unnamed.PendingWipe
import unnamed.UnlockResult
import unnamed.WipeUtils
import java.io.File
import java.time.Duration

/** The lock, the wipes and the hut of the signed-in account, through the app's own wiring. */
@RunWith(RobolectricTestRunner::class)
class AccountLifecycleTest {
    private val app get() = RuntimeEnvironment.getApplication() as SyladorApp

    @Before
    fun keystore() {
        host.AndroidKeyStoreProvider.install()
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The app's start opens its own database at this path on a background thread. The test's file
    // goes in its place only once that database is closed, as it is when the process ends (the
    // restart after a sign-out or a duress unlock): left open, the start's open or a later read
    // makes the file again after the move or the wipe took it away.
    private fun database(): File {
        app.groupDao.database.close()
        return app.getDatabasePath("sylador.db").also { it.parentFile!!.mkdirs(); it.writeText("db") }
    }

    @Test
    fun autoLocksAfterTheSetTimeInTheBackground() = runBlocking {
        val lock = app.appLock
        lock.applyPassword("set", "", "lock pass")
        val owner = Robolectric.buildActivity(MainActivity::class.java).create().get() as LifecycleHost
        val observer = LifecycleHandler(lock, 0)
        // The default auto-lock time is one minute.
        observer.onStop(owner)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30))
        observer.onStart(owner)
        assertFalse(lock.lockRequired.value)
        observer.onStop(owner)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60))
        observer.onStart(owner)
        assertTrue(lock.lockRequired.value)
        assertEquals(UnlockResult.Unlocked, lock.tryUnlock("lock pass"))
        assertFalse(lock.lockRequired.value)
    }

    @Test
    fun duressPasswordWipesEverythingButLeavesNoLock() = runBlocking {
        app.appLock.applyPassword("set", "", "lock pass")
        app.appLock.applyDuressPassword("set", "lock pass", "panic pass")
        app.secrets.putString("account", "{\"address\":\"0xa\",\"inboxId\":\"i\"}")
        val db = database()
        assertEquals(DuressUnlock, app.appLock.tryUnlock("panic pass"))
        // What the lock screen does with a duress unlock, short of the restart that ends the process.
        WipeUtils.schedulePendingWipe(app, PendingWipe(true, true, emptySet<String>()))
        app.runPendingWipe()
        assertFalse(db.exists())
        assertNull(app.secrets.getStringOrNull("account"))
        assertFalse(app.appLock.hasAnyCredential())
        assertNull(WipeUtils.readPendingWipe(app))
    }

    @Test
    fun interruptedPanicWipeResumesUntilDone() = runBlocking {
        app.appLock.applyPassword("set", "", "lock pass")
        // A directory where the database file should be can't be deleted: the wipe stops halfway.
        // The start has already opened (and so made) the database file: it goes first, as in SyladorAppTest.
        val blocker = app.getDatabasePath("sylador.db").also { it.delete(); it.mkdirs(); File(it, "x").writeText("x") }
        WipeUtils.schedulePendingWipe(app, PendingWipe(true, true, emptySet<String>()))
        app.runPendingWipe()
        assertNotNull(WipeUtils.readPendingWipe(app))
        assertTrue(app.appLock.hasMasterPassword())

        blocker.deleteRecursively()
        app.runPendingWipe()
        assertNull(WipeUtils.readPendingWipe(app))
        assertFalse(app.appLock.hasAnyCredential())
    }

    @Test
    fun signOutShelvesTheAccountAndSigningInAgainOpensIt() {
        val address = "0x00000000000000000000000000000000000000a1"
        app.secrets.putString("account", "{\"address\":\"$address\",\"inboxId\":\"i\"}")
        app.secrets.putString("last_address", address)
        database()
        // signOut() writes this plan and restarts; the next start carries it out.
        val storedLast = app.secrets.getStringsExcluding(emptySet<String>())["last_address"] as String
        HutSwitcher.writePlan(app, "{\"shelve\":\"${HutSwitcher.dirName(address)}\",\"last\":\"${HutSwitcher.lastDirName(storedLast)}\",\"secrets\":\"pending\",\"keep\":[]}")
        HutMigrator.INSTANCE.applyPendingMove(app)
        assertNull(app.secrets.getStringOrNull("account"))
        assertFalse(app.getDatabasePath("sylador.db").exists())
        assertTrue(HutMigrator.hasHuts(app))

        // Signing in with the same wallet opens the hut again.
        HutSwitcher.writePlan(app, "{\"clear\":true,\"open\":\"${HutSwitcher.dirName(address)}\",\"secrets\":\"pending\",\"keep\":[]}")
        HutMigrator.INSTANCE.applyPendingMove(app)
        assertEquals(address, app.secrets.getStringOrNull("last_address"))
        assertTrue(app.getDatabasePath("sylador.db").exists())
    }
}
