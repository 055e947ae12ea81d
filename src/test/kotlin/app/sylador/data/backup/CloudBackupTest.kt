package app.sylador.data.backup

import app.sylador.R
import app.sylador.SyladorApp
import java.io.File
import unnamed.AppException
import java.time.Duration
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import app.sylador.testing.StandIns
import app.sylador.xmtp.Control
import kotlin.io.path.createTempDirectory
import org.dalvetec.android.library.SendOptions
import org.dalvetec.android.library.messages.PrivateKeyBuilder
import unnamed.ContentType
import unnamed.EncryptedPreferenceStore
import unnamed.XmtpClientManager
import unnamed.BackupClient
import unnamed.BackupFound
import unnamed.BackupOutcome
import unnamed.BackupState
import unnamed.Exceptions2
import unnamed.PrefKeys
import unnamed.emit
import unnamed.BackupTakenViewModel
import unnamed.KeyCodec
import unnamed.LockedBackup
import unnamed.NoCredential
import unnamed.PasswordCredential
import unnamed.UnlockResult
import unnamed.Opened
import unnamed.RetryLater
import unnamed.WrongPass
import unnamed.toHex
import unnamed.WipeUtils
import unnamed.refusingExits

/**
 * The backup jobs through the manager SyladorApp's wiring makes (its secret store, its host, the
 * backup server from the sylador.backup.url setting that StandIns points at the stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class CloudBackupTest {
    private val app = RuntimeEnvironment.getApplication() as SyladorApp
    private val server = StandIns.backup
    private val json = Json { ignoreUnknownKeys = true }
    private val accountKey = Random.nextBytes(32)
    private val prefs get() = app.secrets
    private val backup get() = app.backup

    private val db get() = File(app.applicationInfo.dataDir, "databases/sylador.db")
    private val xmtp get() = File(app.applicationInfo.dataDir, "files/xmtp/x.db3")
    private val copy get() = server.copy(KeyCodec.accessKey(accountKey).toHex())!!

    @Before
    fun setUp() {
        host.AndroidKeyStoreProvider.install()
        StandIns.start()
        prefs.putBytes("account_key_v1", accountKey)
        prefs.putString("account", """{"address":"0xAbC","inboxId":"inbox-1"}""")
        prefs.putString("view_key", "secret-view")
        // The app's start opens its own database at this path on a background thread; it is closed
        // (as before a restore replaces its files) so that the test's bytes stand alone: no open
        // over them, no WAL of the app's schema in the copy.
        app.groupDao.database.close()
        db.parentFile!!.mkdirs()
        db.writeBytes(Random.nextBytes(70_000))
        xmtp.parentFile!!.mkdirs()
        xmtp.writeText("messages")
    }

    /** A new phone signed in to the same account: no data, no backup state (all of it is kept in the stores cleared here). */
    private fun wipePhone() {
        File(app.applicationInfo.dataDir, "databases").deleteRecursively()
        File(app.applicationInfo.dataDir, "files").deleteRecursively()
        prefs.secretPrefs.edit().clear().commit()
        app.getSharedPreferences(BackupPrefs.FILE, 0).edit().clear().commit()
        prefs.putBytes("account_key_v1", accountKey)
        prefs.putString("account", """{"address":"0xabc","inboxId":"inbox-1"}""")
    }

    @Test
    fun backUpNowThenRestoreOnNewInstall() = runBlocking {
        val dbBytes = db.readBytes()
        assertEquals(BackupOutcome.DONE, backup.backupNow())
        // The manifest and one encrypted object per file are on the server.
        assertEquals(2, copy.objects.size)
        assertFalse(copy.objects.values.any { it.size.toLong() == dbBytes.size.toLong() })
        assertTrue(backup.status.value.lastSavedAt > 0 && backup.status.value.sizeBytes == dbBytes.size + 8L)

        wipePhone()
        val found = backup.fetchRemoteBackup(accountKey, "0xabc", backup.lastResult.keys) as BackupFound
        backup.restoreBackup(accountKey, found.payload)
        assertArrayEquals(dbBytes, db.readBytes())
        assertEquals("messages", xmtp.readText())
        assertEquals("secret-view", prefs.getStringOrNull("view_key"))
    }

    @Test
    fun turnOnFromTheSettings() = runBlocking {
        app.settings.updateSettings { it[PrefKeys.backupOnKey] = false }
        withTimeout(5000) { while (backup.isBackupEnabled()) delay(20) }
        assertEquals(BackupOutcome.OFF, backup.backupNow())
        // The settings screen's switch.
        BackupState(app.settings, app.appLock, app.accounts, backup, app.scope).emit(Exceptions2(2))
        withTimeout(5000) { while (!backup.isBackupEnabled()) delay(20) }
        assertEquals(BackupOutcome.DONE, backup.backupNow())
    }

    // The scheduled job and the switch-off as the app runs them are BackupAppTest's; here the wait.
    @Test
    fun automaticBackupWaitsWhileTheAppIsOnScreen() = runBlocking {
        assertEquals(BackupOutcome.DONE, backup.backupNow())
        val firstEtag = copy.etag
        xmtp.appendText(" and more")
        backup.onLocalChange()
        backup.setForeground(true)
        assertEquals(BackupOutcome.UNCHANGED, backup.runAutoBackup())
        assertEquals(firstEtag, copy.etag)
        backup.setForeground(false)
        assertEquals(BackupOutcome.DONE, backup.runAutoBackup())
        assertFalse(firstEtag == copy.etag)
        // Only the changed file was uploaded again; the old object was cleaned up.
        assertEquals(2, copy.objects.size)
    }

    @Test
    fun recentOutgoingCallPutsTheAutomaticBackupOff() = runBlocking {
        // This phone's account places a call to Bob; when it ends, its record goes into their chat.
        System.setProperty("xmtp.localnet.dir", createTempDirectory().toString())
        val alice = (app.xmtpLazy.get() as XmtpClientManager).connectWithSigningKey(PrivateKeyBuilder())
        val bob = XmtpClientManager(app, EncryptedPreferenceStore(app)).createPairClient(null, PrivateKeyBuilder().privateKey.secp256k1Bytes)!!
        val dm = alice.conversations.findOrCreateDmWithIdentity(bob.publicIdentity)
        val shortCall = dm.send(Control.CallRecord("c1", "answered", 30), SendOptions(contentType = ContentType.control))
        assertEquals(BackupOutcome.UNCHANGED, backup.isBackupAllowed())
        assertNull(server.copy(KeyCodec.accessKey(accountKey).toHex()))
        // A call that started more than two minutes ago does not hold the backup up.
        alice.conversations.deleteMessageLocally(shortCall)
        dm.send(Control.CallRecord("c2", "answered", 150), SendOptions(contentType = ContentType.control))
        assertEquals(BackupOutcome.DONE, backup.isBackupAllowed())
    }

    @Test
    fun setChangeAndRemovePassword() = runBlocking {
        assertEquals(BackupOutcome.DONE, backup.backupNow())
        assertEquals(app.getString(R.string.backup_pass_min), refused { backup.changePass("Xk7#qP2") })
        assertEquals(app.getString(R.string.backup_pass_weak), refused { backup.changePass("P@ssw0rd2024") })
        assertEquals(BackupOutcome.DONE, backup.changePass("lantern orbit velvet canyon"))
        assertTrue(copy.protected)
        val first = backup.lastResult.current!!
        assertEquals(BackupOutcome.DONE, backup.changePass("amber tundra pixel harbor"))
        assertFalse(first.key.contentEquals(backup.lastResult.current!!.key))
        assertFalse(backup.lastResult.pending)
        assertEquals(BackupOutcome.DONE, backup.changePass(null))
        assertFalse(copy.protected)
        assertNull(backup.lastResult.current)
    }

    @Test
    fun passwordChangeNeedsTheLockPassword() = runBlocking {
        assertEquals(BackupOutcome.DONE, backup.backupNow())
        assertEquals(UnlockResult.Unlocked, backup.appLock.applyPassword("set", "", "lock-secret-1"))
        val pass = "lantern orbit velvet canyon"
        assertEquals(app.getString(R.string.lock_wrong), refused { backup.changePassword(PasswordCredential("lock-secret-2"), pass) })
        assertEquals(app.getString(R.string.lock_wrong), refused { backup.changePassword(NoCredential, pass) })
        assertNull(backup.lastResult.current)
        assertEquals(BackupOutcome.DONE, backup.changePassword(PasswordCredential("lock-secret-1"), pass))
        assertTrue(copy.protected)
    }

    @Test
    fun restoreWithPasswordAndWaitAfterWrongOnes() = runBlocking {
        assertEquals(BackupOutcome.DONE, backup.changePass("lantern orbit velvet canyon"))
        wipePhone()
        val locked = backup.fetchRemoteBackup(accountKey, "0xabc", backup.lastResult.keys) as LockedBackup
        repeat(4) { assertTrue(backup.fetchManifest(accountKey, "0xabc", locked, "wrong guess $it") is WrongPass) }
        // The fifth miss starts a wait of 30 s; tries during it are not even checked.
        assertEquals(30, (backup.fetchManifest(accountKey, "0xabc", locked, "wrong guess 5") as RetryLater).seconds)
        assertTrue(backup.fetchManifest(accountKey, "0xabc", locked, "lantern orbit velvet canyon") is RetryLater)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31))
        val opened = backup.fetchManifest(accountKey, "0xabc", locked, "lantern orbit velvet canyon") as Opened
        backup.restoreBackup(accountKey, opened.plan)
        assertEquals("messages", xmtp.readText())
        // The password the copy is sealed under is kept, so the next backup stays protected.
        assertNotNull(backup.lastResult.current)
    }

    @Test
    fun restoreFromFile() = runBlocking {
        val dbBytes = db.readBytes()
        assertEquals(BackupOutcome.DONE, backup.backupNow())
        val file = File(app.cacheDir, "sylador.backup")
        backup.exportToFile(file)
        wipePhone()
        assertEquals(ApplyResult.APPLIED, backup.restoreFromFile(file))
        assertArrayEquals(dbBytes, db.readBytes())
        file.writeBytes(file.readBytes().copyOf(100))
        assertEquals(ApplyResult.REJECTED, backup.restoreFromFile(file))
    }

    @Test
    fun anotherPhonesNewerCopyThenKeepTakeOrWipe() = runBlocking {
        assertEquals(BackupOutcome.DONE, backup.backupNow())
        otherPhoneWrites()
        assertTrue(backup.checkSuperseded())
        assertTrue(backup.status.value.isTaken)
        assertEquals(BackupOutcome.SUPERSEDED, backup.backupNow())
        val taken = BackupTakenViewModel(backup)
        taken.load().join()
        assertFalse(taken.snapshot.value!!.isSame)

        // Keep: this phone's data goes over theirs.
        taken.keep(taken.snapshot.value).join()
        assertNull(taken.message.value)
        assertFalse(backup.checkSuperseded())

        // Take: their copy comes to this phone and this phone writes it again as its own.
        otherPhoneWrites()
        taken.load().join()
        val plan = taken.snapshot.value!!.copy!!.plan
        assertEquals("other-writer", plan.manifest.writer)
        backup.restoreBackup(accountKey, plan)
        assertFalse(backup.checkSuperseded())

        // Wipe: this phone's data goes (the app restarts into the wipe), the copy on the server stays.
        refusingExits { exits ->
            taken.wipe().join()
            assertEquals(1, exits())
        }
        assertNotNull(WipeUtils.readPendingWipe(RuntimeEnvironment.getApplication()))
        assertNotNull(server.copy(KeyCodec.accessKey(accountKey).toHex()))
    }

    @Test
    fun fullSpaceClearsLeftoversThenPauses() = runBlocking {
        assertEquals(BackupOutcome.DONE, backup.backupNow())
        val accessKey = KeyCodec.accessKey(accountKey)
        // An object an interrupted run left behind takes the room the next upload needs.
        BackupClient(json = json).putObject(accessKey, "0123456789abcdef0123456789abcdef", ByteArray(50_000))
        val used = copy.objects.values.sumOf { it.size.toLong() }
        server.quotaBytes = used - 40_000
        try {
            xmtp.appendText(" and more")
            assertEquals(BackupOutcome.DONE, backup.backupNow())
            assertFalse(copy.objects.containsKey("0123456789abcdef0123456789abcdef"))
            // A copy that does not fit even without leftovers pauses automatic backups.
            db.writeBytes(Random.nextBytes(200_000))
            assertEquals(BackupOutcome.PAUSED, backup.backupNow())
            assertEquals(app.getString(R.string.backup_err_no_room), backup.status.value.message)
        } finally {
            server.quotaBytes = 256L shl 20
        }
    }

    @Test
    fun busyServerPausesByTheRetryRules() = runBlocking {
        server.refuseWrites = "try_later"
        try {
            val before = System.currentTimeMillis()
            assertEquals(BackupOutcome.FAILED, backup.backupNow())
            // The first try_later waits 2 minutes (BackupRetryPolicy's backoff with no busy streak yet).
            val pause = backup.loadPauseState(before)!!
            assertEquals(unnamed.PauseReason.BUSY, pause.reason)
            assertTrue(pause.until - before in 120_000L..130_000L)
            assertEquals(1, backup.settings.getInt("busy_streak", 0))
        } finally {
            server.refuseWrites = null
        }
    }

    private fun otherPhoneWrites() {
        val dataKey = KeyCodec.dataKey(accountKey)
        val current = copy
        val ours = (backup.readManifest(accountKey, current.manifest!!, emptyList()) as unnamed.BackupCopyResult.Found).manifest
        val sealed = backup.encodeManifest(dataKey, null, ours.copy(writer = "other-writer", installation = "install-b", at = ours.at + 1))
        BackupClient(json = json).putManifest(KeyCodec.accessKey(accountKey), sealed, false, current.etag)
    }

    private suspend fun refused(block: suspend () -> Any?): String? = try {
        block()
        null
    } catch (e: AppException) {
        e.message
    }
}
