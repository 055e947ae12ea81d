package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import app.sylador.SyladorApp
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.torproject.jni.TorService

/** Moving an account: the old install offers over its onion, the new one proves the code, the old user confirms, and the data lands in the new install. */
@RunWith(RobolectricTestRunner::class)
class MoveTest {
    /** A second install on this machine: its own data folder and preferences. */
    private class OtherInstall(base: Context, private val dir: File) : ContextWrapper(base) {
        override fun getApplicationContext(): Context = this
        override fun getApplicationInfo(): ApplicationInfo = ApplicationInfo(super.getApplicationInfo()).also { it.dataDir = dir.path }
        override fun getFilesDir(): File = File(dir, "files").also { it.mkdirs() }
        override fun getNoBackupFilesDir(): File = File(dir, "no_backup").also { it.mkdirs() }
        override fun getSharedPreferences(name: String, mode: Int): SharedPreferences = super.getSharedPreferences("other_$name", mode)
    }

    @Test
    fun movesAccountDataToAnotherInstall() = runBlocking {
        host.AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        val socksPort = ServerSocket(0).use { it.localPort }
        TorService.getTorrc(app).writeText("SocksPort 127.0.0.1:$socksPort\n")
        val tor = Robolectric.buildService(TorService::class.java).create().get()
        ConnectionState.session = tor.torControlConnection
        ConnectionState.port = socksPort
        ConnectionState.stateFlow.value = Connected

        val oldDir = File(app.applicationInfo.dataDir)
        File(oldDir, "files/xmtp/inbox.db3").apply { parentFile!!.mkdirs() }.writeText("the messages")
        val oldSecrets = app.secrets
        oldSecrets.putString("account_key_v1", "the account key")
        oldSecrets.putString("xmtp_db_key", "this phone's own")
        val settings = app.settings
        val old = DataMover(app, oldSecrets, TorClientManager(), app.engine, settings, app.groupDao.database, settings)

        val newDir = File(app.cacheDir, "other").apply { mkdirs() }
        val other = OtherInstall(app, newDir)
        val newSecrets = EncryptedPreferenceStore(other)
        val new = DataMover(other, newSecrets, TorClientManager(), app.engine, settings, app.groupDao.database, settings)

        val offer = launch(Dispatchers.IO) { MoveOffer(old).run(this) }
        withTimeout(60000) {
            val code = (old.stateFlow.first { it is MoveUiState.ShowCode } as MoveUiState.ShowCode).code
            val received = launch(Dispatchers.IO) { assertTrue(ServerStopper.receive(new, code)) }
            // Both phones show the same fingerprint before the old one's user confirms.
            val shown = (old.stateFlow.first { it is MoveUiState.MoveKeyReady } as MoveUiState.MoveKeyReady).fingerprint
            assertEquals(shown, (new.stateFlow.first { it is MoveUiState.MoveWaitingOld } as MoveUiState.MoveWaitingOld).code)
            old.pendingReply!!.complete(true)
            received.join()
            old.stateFlow.first { it == MoveUiState.MoveFinished }
        }
        // Stop the old install before it wipes itself (that ends the process).
        offer.cancelAndJoin()

        assertEquals("the messages", File(newDir, "files/xmtp/inbox.db3").readText())
        assertEquals("the account key", newSecrets.getStringOrThrow("account_key_v1"))
        assertNull(newSecrets.getStringOrThrow("xmtp_db_key"))
        assertFalse(File(newDir, "no_backup/move_in").exists())
        // The onion is gone with the offer.
        assertTrue(TorControl.onions.isEmpty())
    }
}
