package app.sylador.data.backup

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.os.Bundle
import android.os.PersistableBundle
import app.sylador.SyladorApp
import app.sylador.testing.StandIns
import java.io.File
import kotlin.random.Random
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.KeyCodec
import unnamed.toHex

@RunWith(RobolectricTestRunner::class)
class BackupJobServiceTest {
    @Test
    fun scheduledJobBacksUpThroughTheService() {
        host.AndroidKeyStoreProvider.install()
        StandIns.start()
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        val accountKey = Random.nextBytes(32)
        app.secrets.putBytes("account_key_v1", accountKey)
        app.secrets.putString("account", """{"address":"0xabc","inboxId":"inbox-1"}""")
        File(app.applicationInfo.dataDir, "files/xmtp/x.db3").apply { parentFile!!.mkdirs(); writeText("messages") }

        // Scheduled through the app's backup; it then shows as pending under its job id.
        app.backup.scheduleBackup(0L)
        assertNotNull(app.getSystemService(JobScheduler::class.java)!!.getPendingJob(CloudBackupManager.JOB_ID))
        val service = Robolectric.buildService(BackupJobService::class.java).create().get()
        val params = JobParameters(null, null, CloudBackupManager.JOB_ID, PersistableBundle(), Bundle(), null, 0,
            false, false, false, null, null, null)
        // True means the work goes on after onStartJob returns, so the test polls the shadow for
        // jobFinished.
        assertTrue(service.onStartJob(params))
        val deadline = System.currentTimeMillis() + 20_000
        while (!shadowOf(service).isJobFinished && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(shadowOf(service).isJobFinished)
        // No reschedule was requested, so the job ended without asking to retry.
        assertFalse(shadowOf(service).isRescheduleNeeded)
        val copy = StandIns.backup.copy(KeyCodec.accessKey(accountKey).toHex())!!
        // Objects under the account's access key show that the upload landed.
        assertTrue(copy.objects.isNotEmpty())
    }
}
