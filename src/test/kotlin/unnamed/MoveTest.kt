package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import app.sylador.R
import app.sylador.SyladorApp
import app.sylador.testing.Phone
import app.sylador.testing.StandIns
import app.sylador.ui.savePng
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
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
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.torproject.jni.TorService

/** Moving an account: the old install offers over its onion, the new one proves the code, the old user confirms, and the data lands in the new install. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MoveTest {
    @get:Rule
    val tmp = TemporaryFolder()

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

    /** "Turn on Tor" on the screen: the app's Tor switch follows the setting; the tunnel's service, which Robolectric doesn't run, is the test's Tor. */
    private fun Phone.turnOnTor(app: SyladorApp) {
        tap("Turn on Tor")
        until("Tor on") { ConnectionState.enabled }
        // The first time, Tor asks for the VPN consent (Robolectric's VpnService.prepare gives one); the user allows.
        until("the VPN consent") { system().any { it.startsWith("open:") } }
        run("allow")
        startTor(app)
    }

    @Test
    fun aNewInstallMovesInByTheOldPhonesCodeOnceTheFingerprintIsConfirmed() = runBlocking {
        host.AndroidKeyStoreProvider.install()
        System.setProperty("xmtp.localnet.dir", tmp.newFolder("net").path)
        StandIns.start()
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        // This new install: from the first screen, the move from another phone; Tor on.
        val phone = Phone.start(null)
        phone.tap("I understand")
        phone.tap("Move from another phone")
        // The test's Tor serves both phones here: it starts once this install's start has told its own Tor state
        // (started before, the old phone's offer read that state and never showed a code).
        phone.turnOnTor(app)
        // The old phone, another install holding the account, offers its data and shows its code.
        val oldDir = File(app.cacheDir, "old").apply { mkdirs() }
        val other = OtherInstall(app, oldDir)
        File(oldDir, "files/xmtp/inbox.db3").apply { parentFile!!.mkdirs() }.writeText("the messages")
        val oldSecrets = EncryptedPreferenceStore(other)
        oldSecrets.putString("account_key_v1", "the account key")
        oldSecrets.putString("xmtp_db_key", "the messages' key")
        val old = DataMover(other, oldSecrets, TorClientManager(), app.engine, app.settings, app.groupDao.database, app.settings)
        // Its own scope: a failed test stops it without waiting for its blocking accept.
        val offer = CoroutineScope(Dispatchers.IO).launch { MoveOffer(old).run(this) }
        val code = withTimeout(60000) { (old.stateFlow.first { it is MoveUiState.ShowCode } as MoveUiState.ShowCode).code }

        // The scan.
        try {
            phone.waitFor("Scan code")
            phone.tap("Scan code")
            // The camera reads the old phone's code.
            shadowOf(phone.activity).receiveResult(Intent("com.google.zxing.client.android.SCAN").setPackage(app.packageName),
                Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code))
            // Both phones show the same fingerprint before the old one's user confirms.
            // (The new phone's model runs on the main looper, which the phone's waits run.)
            phone.until("the old phone's fingerprint") { old.stateFlow.value is MoveUiState.MoveKeyReady }
            val fingerprint = (old.stateFlow.value as MoveUiState.MoveKeyReady).fingerprint
            phone.waitFor(fingerprint)
            savePng(phone.view, "move-in-fingerprint")
            old.pendingReply!!.complete(true)
            phone.until("the old phone's end") { old.stateFlow.value == MoveUiState.MoveFinished }
        } finally {
            // Stop the old install before it wipes itself (that ends the process).
            offer.cancel()
        }
        phone.waitFor("Your account is now on this phone.")

        assertEquals("the messages", File(app.applicationInfo.dataDir, "files/xmtp/inbox.db3").readText())
        assertEquals("the account key", app.secrets.getStringOrThrow("account_key_v1"))
        // The messaging database's key comes with it, or the moved messages don't open here.
        assertEquals("the messages' key", app.secrets.getStringOrNull("xmtp_db_key"))
        assertFalse(File(app.noBackupFilesDir, "move_in").exists())
    }

    @Test
    fun aCodeWhoseSecretIsNotBase64IsRefused() = runBlocking {
        host.AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        val mover = DataMover(app, app.secrets, TorClientManager(), app.engine, app.settings, app.groupDao.database, app.settings)
        assertFalse(ServerStopper.receive(mover, "sylador-move:2:abcdef:not*base64"))
        assertEquals(app.getString(R.string.move_err_failed), (mover.stateFlow.value as MoveUiState.StatusMessageState).code)
    }

    @Test
    fun theMoveOutScreenShowsTheCodeAndSendsOnceTheFingerprintIsConfirmed() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        app.signInOnStandIns(tmp.newFolder("net"))
        File(app.applicationInfo.dataDir, "files/xmtp/moved.txt").apply { parentFile!!.mkdirs() }.writeText("the messages")
        val phone = Phone.start(null)
        // From home: the hut, its Backup part (the tab row brings a chosen part to its start), the
        // move to a new phone.
        phone.tap("Hut")
        phone.tap("Disappearing messages")
        phone.tap("Backup")
        phone.tap("Move to a new phone")
        // With Tor off the screen asks for it (the offer runs over Tor).
        phone.waitFor("Moving to a new phone needs Tor.")
        phone.turnOnTor(app)
        var code = ""
        phone.until("the code") {
            code = phone.view.texts().firstOrNull { it.startsWith("sylador-move:") }.orEmpty()
            code.isNotEmpty()
        }
        savePng(phone.view, "move-out-code")
        assertTrue(phone.view.texts().toString(), "Your contacts" in phone.view.texts())

        val newDir = File(app.cacheDir, "other").apply { mkdirs() }
        val other = OtherInstall(app, newDir)
        val newSecrets = EncryptedPreferenceStore(other)
        val new = DataMover(other, newSecrets, TorClientManager(), app.engine, app.settings, app.groupDao.database, app.settings)
        val received = async(Dispatchers.IO) { ServerStopper.receive(new, code) }
        // Both phones show the same fingerprint before the old one's user sends.
        val fingerprint = withTimeout(60000) { (new.stateFlow.first { it is MoveUiState.MoveWaitingOld } as MoveUiState.MoveWaitingOld).code }
        phone.waitFor(fingerprint)
        savePng(phone.view, "move-out-confirm")
        // Once the move is done the old install wipes itself and restarts, which ends the process:
        // here the restart is refused and counted.
        refusingExits { exits ->
            phone.tap("Send")
            assertTrue(withTimeout(60000) { received.await() })
            phone.until("the old install's restart") { exits() > 0 }
        }
        assertEquals("the messages", File(newDir, "files/xmtp/moved.txt").readText())
        // The account moved: the new install holds its key, the old one wiped its own.
        assertTrue(newSecrets.getStringOrThrow("account_key_v1") != null)
        assertNull(app.secrets.getStringOrNull("account"))
        assertTrue(TorControl.onions.isEmpty())
    }
}
