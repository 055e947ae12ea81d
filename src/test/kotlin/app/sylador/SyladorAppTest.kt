package app.sylador

import android.app.NotificationManager
import android.os.Looper
import app.sylador.notify.KeepAliveService
import app.sylador.testing.KeystoreStart
import app.sylador.ui.clickText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ProcessLifecycleHolder
import unnamed.AppDataCleaner
import unnamed.CheckState
import unnamed.PendingWipe
import unnamed.StorageHealthMonitor
import unnamed.WipeUtils
import java.io.File
import unnamed.refusingExits

@RunWith(RobolectricTestRunner::class)
class SyladorAppTest {
    private val app get() = RuntimeEnvironment.getApplication() as SyladorApp

    /** Runs the main looper until [done], while the start's IO work goes on. */
    private fun await(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("the start did not get there")
    }

    /** A new process: health unknown and nothing recorded yet, then the app's onCreate. */
    private fun restart() {
        KeystoreStart.newProcessState()
        shadowOf(app).clearStartedServices()
        // A new process has no process-lifecycle observers yet (the last start's would read the account).
        ProcessLifecycleHolder.instance.registry.renew()
        app.onCreate()
    }

    @Before
    fun started() {
        host.AndroidKeyStoreProvider.install()
        await { StorageHealthMonitor.healthState.value == CheckState.OK }
    }

    @After
    fun healthy() {
        KeepAliveService.running = false
    }

    @Test
    fun startRunsServicesAndMarksStartupDone() {
        restart()
        await { StorageHealthMonitor.healthState.value == CheckState.OK }
        // The keep-alive service is among those the start started (the Tor switch, off, stops the tunnel's).
        val started = generateSequence { shadowOf(app).nextStartedService }.map { it.component!!.className }.toList()
        assertTrue(started.toString(), KeepAliveService::class.java.name in started)
        assertEquals(0, StorageHealthMonitor.loadStats(app).brokenStarts)
    }

    @Test
    fun unreadableSecretsKeepTheAppOutOfTheNormalStart() {
        app.secrets.secretPrefs.edit().putString("account_key_v1", "AAAA").commit()
        restart()
        // The broken start is recorded after the state turns BROKEN.
        await { StorageHealthMonitor.isBroken() && StorageHealthMonitor.loadStats(app).brokenStarts == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        // The keep-alive service ends the normal start; the Tor switch's job, begun before the account is read, may stop the tunnel's.
        val started = generateSequence { shadowOf(app).nextStartedService }.map { it.component!!.className }.toList()
        assertTrue(started.toString(), KeepAliveService::class.java.name !in started)
    }

    @Test
    fun aPhoneWhoseAccountCantBeReadShowsTheBrokenStorageScreenAndItsWipe() {
        // The Keystore's keys gone: the account secret no longer decrypts.
        app.secrets.secretPrefs.edit().putString("account", "AAAA").commit()
        restart()
        val view = Robolectric.buildActivity(MainActivity::class.java).setup().get().composeView!!
        await { view.render(); "Storage problem" in view.texts() }
        assertTrue(view.texts().toString(), "Try again" in view.texts())
        clickText(view, "Wipe this phone")
        await { view.render(); "Wipe this phone?" in view.texts() }
        // The wipe ends with the app's restart, which ends the process: here it is refused and counted.
        refusingExits { exits ->
            // The tap's wipe runs at once and ends in the refused exit.
            runCatching { clickText(view, "Wipe") }
            await { exits() > 0 }
        }
        assertFalse(app.secrets.secretPrefs.contains("account"))
        assertNotNull(WipeUtils.readPendingWipe(app))
    }

    @Test
    fun brokenStartRefreshesTheAliveNotification() {
        KeepAliveService.running = true
        app.secrets.secretPrefs.edit().putString("view_key", "AAAA").commit()
        restart()
        val nm = app.getSystemService(NotificationManager::class.java)
        await { shadowOf(nm).getNotification(7401) != null }
        val title = shadowOf(nm).getNotification(7401).extras.getString("android.title")
        assertEquals(app.getString(R.string.storage_broken_title), title)
    }

    @Test
    fun crashLeavesANoticeForTheNextStartOnly() {
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val guard = app.getSharedPreferences("hearth_guard", 0)
        assertTrue(guard.getBoolean("crashed", false))
        restart()
        assertTrue(AppDataCleaner.crashedFlow.value)
        assertFalse(guard.contains("crashed"))
        restart()
        assertFalse(AppDataCleaner.crashedFlow.value)
    }

    @Test
    fun theStartAfterACrashShowsItsNoticeUntilClosed() {
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        restart()
        val notice = app.getString(R.string.crash_text)
        val view = Robolectric.buildActivity(MainActivity::class.java).setup().get().composeView!!
        await { view.render(); notice in view.texts() }
        clickText(view, "Close")
        await { view.render(); notice !in view.texts() }
        // Closed, it is not shown again in this run (nor at the next start, above).
        assertFalse(AppDataCleaner.crashedFlow.value)
    }

    @Test
    fun pendingWipeResumesUntilEveryStepSucceeded() {
        app.secrets.putString("account", "0xabc")
        app.secrets.putString("master_password_pbkdf2", "kept")
        File(app.filesDir, "xmtp/box.db3").apply { parentFile!!.mkdirs(); writeText("x") }
        // A directory where the database file should be can't be deleted: the wipe stays incomplete.
        app.getDatabasePath("sylador.db").delete()
        val blocker = File(app.getDatabasePath("sylador.db"), "held").apply { parentFile!!.mkdirs(); writeText("x") }
        WipeUtils.schedulePendingWipe(app, PendingWipe(true, false, emptySet<String>()))
        restart()
        await { !File(app.filesDir, "xmtp").exists() && StorageHealthMonitor.healthState.value == CheckState.OK }
        assertNotNull(WipeUtils.readPendingWipe(app))

        blocker.parentFile!!.deleteRecursively()
        restart()
        await { WipeUtils.readPendingWipe(app) == null }
        assertNull(app.secrets.getStringOrNull("account"))
        assertEquals("kept", app.secrets.getStringOrNull("master_password_pbkdf2"))
    }
}
