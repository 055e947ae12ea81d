package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import androidx.compose.runtime.snapshots.Snapshot
import app.sylador.MainActivity
import app.sylador.SyladorApp
import app.sylador.ui.clickText
import app.sylador.ui.savePng
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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
import org.robolectric.annotation.Config
import org.torproject.jni.TorService

/** Moving an account: the old install offers over its onion, the new one proves the code, the old user confirms, and the data lands in the new install. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MoveTest {
    /** A second install on this machine: its own data folder and preferences. */
    private class OtherInstall(base: Context, private val dir: File) : ContextWrapper(base) {
        override fun getApplicationContext(): Context = this
        override fun getApplicationInfo(): ApplicationInfo = ApplicationInfo(super.getApplicationInfo()).also { it.dataDir = dir.path }
        override fun getFilesDir(): File = File(dir, "files").also { it.mkdirs() }
        override fun getNoBackupFilesDir(): File = File(dir, "no_backup").also { it.mkdirs() }
        override fun getSharedPreferences(name: String, mode: Int): SharedPreferences = super.getSharedPreferences("other_$name", mode)
    }

    /** Tor as the app sees it once connected: the stand-in's control session and SocksPort. */
    private fun startTor(app: SyladorApp) {
        val socksPort = ServerSocket(0).use { it.localPort }
        TorService.getTorrc(app).writeText("SocksPort 127.0.0.1:$socksPort\n")
        val tor = Robolectric.buildService(TorService::class.java).create().get()
        ConnectionState.session = tor.torControlConnection
        ConnectionState.port = socksPort
        ConnectionState.stateFlow.value = Connected
    }

    @Test
    fun movesAccountDataToAnotherInstall() = runBlocking {
        host.AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        startTor(app)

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

    @Test
    fun theMoveOutScreenShowsTheCodeAndSendsOnceTheFingerprintIsConfirmed() = runBlocking {
        host.AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        startTor(app)
        app.secrets.putString("account", "{\"address\":\"0xabc\",\"inboxId\":\"inbox\"}")
        app.secrets.putString("account_key_v1", "the account key")
        app.accounts.reload()
        File(app.applicationInfo.dataDir, "files/xmtp/inbox.db3").apply { parentFile!!.mkdirs() }.writeText("the messages")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleMain()
        val view = activity.composeView!!
        // Home draws nothing yet, so the test holds the controller of the same graph in the activity's view.
        val nav = NavHostController()
        view.setContent { NavHost(nav, "home") { graph -> RouteBuilder(nav, 16).invoke(graph) } }
        nav.navigate("moveout")
        Snapshot.sendApplyNotifications()
        fun shown(text: String) = run { idleMain(); view.render(); text in view.texts() }
        var code = ""
        until("the code", main = true, timeoutMs = 60_000) {
            view.render()
            code = view.texts().firstOrNull { it.startsWith("sylador-move:") }.orEmpty()
            code.isNotEmpty()
        }
        savePng(view, "move-out-code")
        assertTrue(view.texts().toString(), "Your contacts" in view.texts())

        val newDir = File(app.cacheDir, "other").apply { mkdirs() }
        val other = OtherInstall(app, newDir)
        val newSecrets = EncryptedPreferenceStore(other)
        val new = DataMover(other, newSecrets, TorClientManager(), app.engine, app.settings, app.groupDao.database, app.settings)
        val received = async(Dispatchers.IO) { ServerStopper.receive(new, code) }
        // Both phones show the same fingerprint before the old one's user sends.
        val fingerprint = withTimeout(60000) { (new.stateFlow.first { it is MoveUiState.MoveWaitingOld } as MoveUiState.MoveWaitingOld).code }
        until("the fingerprint", main = true) { shown(fingerprint) }
        savePng(view, "move-out-confirm")
        clickText(view, "Send")
        assertTrue(withTimeout(60000) { received.await() })
        // Once its onion is gone, the screen's model stops before the old install wipes itself (that
        // ends the process), as it does when the screen goes.
        until("the offer's end") { TorControl.onions.isEmpty() }
        nav.currentBackStackEntry!!.viewModelStore.clear()
        assertEquals("the messages", File(newDir, "files/xmtp/inbox.db3").readText())
        assertEquals("the account key", newSecrets.getStringOrThrow("account_key_v1"))
    }
}
