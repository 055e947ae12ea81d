package app.sylador

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.sylador.testing.KeystoreStart
import app.sylador.testing.Phone
import app.sylador.testing.StandIns
import app.sylador.ui.clickText
import com.valtatix.hosts.LocalWallet
import org.junit.After
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import unnamed.HutTab
import java.util.UUID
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AppDataCleaner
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
import unnamed.refusingExits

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

    @get:Rule val tmp = TemporaryFolder()

    @After
    fun noWalletApp() {
        LocalWallet.installed = null
    }

    /** Runs [step], which ends in the app's restart: the process would end, here the exit is refused and counted. */
    private fun untilRestart(phone: Phone, step: () -> Unit) {
        refusingExits { exits ->
            runCatching(step)
            phone.until("the restart") { exits() > 0 }
        }
        // On a phone the process ends here; in the test its jobs run on against the closed account, and what
        // they throw until the next start is not this install's crash (it showed the crash notice there).
        AppDataCleaner.restarting = true
    }

    /** The next process: what the app's start does, on the same install. */
    private fun nextStart() {
        KeystoreStart.newProcessState()
        AppDataCleaner.restarting = false
        shadowOf(app).clearStartedServices()
        app.onCreate()
        awaitStart()
    }

    /** Until the app's start is through: the keep-alive service is the last thing it starts. */
    private fun awaitStart() {
        val end = System.currentTimeMillis() + 15_000
        while (shadowOf(app).peekNextStartedService() == null) {
            check(System.currentTimeMillis() < end) { "the start did not get through" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun signingOutAndBackInWithTheSameWalletOpensTheAccountAgain() {
        System.setProperty("xmtp.localnet.dir", tmp.newFolder("net").path)
        StandIns.start()
        val wallet = LocalWallet(UUID.randomUUID().toString().toByteArray())
        awaitStart()
        val phone = Phone.start(wallet)
        phone.tap("I understand")
        phone.tap("Choose a wallet")
        phone.waitFor("Welcome to Sylador")
        phone.type("Ada")
        phone.tap("Done")
        phone.waitFor("Hut")
        // The first start's Tor prompt, then the notification request.
        phone.tap("Off")
        phone.run("deny")
        val address = app.accounts.user.value!!.address

        // Hut, its key tab (a swipe along the tabs), Sign out and the dialog's Sign out.
        phone.tap("Hut")
        val tabs = phone.view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        tabs.config[SemanticsActions.ScrollToIndex].action!!(HutTab.KEY.ordinal)
        phone.tap("Backup")
        phone.tap("Sign out")
        untilRestart(phone) { clickText(phone.view, "Sign out", last = true) }
        nextStart()
        assertTrue(HutMigrator.hasHuts(app))

        val again = Phone.start(wallet)
        again.tap("I understand")
        untilRestart(again) { again.tap("Choose a wallet") }
        nextStart()
        val opened = Phone.start(wallet)
        opened.waitFor("Hut")
        assertEquals(address, app.accounts.user.value?.address)
        assertEquals("Ada", app.accounts.user.value?.nick)
    }
}
