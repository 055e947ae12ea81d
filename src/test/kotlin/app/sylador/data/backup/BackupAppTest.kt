package app.sylador.data.backup

import android.app.job.JobScheduler
import app.sylador.SyladorApp
import app.sylador.testing.StandIns
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BackupOutcome
import unnamed.KeyCodec
import unnamed.toHex

/** The backup as SyladorApp wires it: the status settings show, the automatic run after a change, the switch-off. */
@RunWith(RobolectricTestRunner::class)
class BackupAppTest {
    @Test
    fun statusAutomaticBackupAndTurnOff() = runBlocking {
        host.AndroidKeyStoreProvider.install()
        StandIns.start()
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        val accountKey = Random.nextBytes(32)
        // An account key and an account record in the secrets give the backup an account to work
        // for.
        app.secrets.putBytes("account_key_v1", accountKey)
        app.secrets.putString("account", """{"address":"0xabc","inboxId":"inbox-1"}""")
        // A message database file, so the backup has content; appending to it below changes that
        // content.
        val xmtp = File(app.applicationInfo.dataDir, "files/xmtp/x.db3").apply { parentFile!!.mkdirs(); writeText("messages") }
        val backup = app.backup
        val access = KeyCodec.accessKey(accountKey).toHex()

        assertEquals(BackupOutcome.DONE, backup.backupNow())
        assertTrue(backup.toast.value.lastSavedAt > 0)
        val firstEtag = StandIns.backup.copy(access)!!.etag

        // A local change schedules job 7301 through the collector the start launched.
        backup.scheduleJobs()
        xmtp.appendText(" and more")
        backup.onLocalChange()
        val scheduler = app.getSystemService(JobScheduler::class.java)!!
        val deadline = System.currentTimeMillis() + 10_000
        // The collector schedules asynchronously, so this polls for up to 10 seconds for the job.
        while (scheduler.getPendingJob(CloudBackupManager.JOB_ID) == null && System.currentTimeMillis() < deadline) Thread.sleep(100)
        assertNotNull(scheduler.getPendingJob(CloudBackupManager.JOB_ID))
        // Marks the app as not in the foreground before the automatic run.
        backup.setForeground(false)
        assertEquals(BackupOutcome.DONE, backup.runAutoBackup())
        // A changed etag shows that the automatic run uploaded the changed file.
        assertFalse(firstEtag == StandIns.backup.copy(access)!!.etag)

        // The settings' switch-off deletes the copy and clears the status.
        assertTrue(backup.disable(app))
        assertNull(StandIns.backup.copy(access))
        assertEquals(0L, backup.toast.value.lastSavedAt)
    }
}
