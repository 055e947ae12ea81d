package app.sylador.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.sylador.MainActivity
import app.sylador.SyladorApp
import app.sylador.testing.Phone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CheckState
import unnamed.PrefKeys
import unnamed.StorageHealthMonitor
import unnamed.PasswordCredential
import unnamed.WipeUtils
import unnamed.refusingExits
import unnamed.signInOnStandIns
import unnamed.idleMain
import unnamed.until

/** The app lock from MainActivity: set in settings, the lock screen at the next start, and the duress password. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LockScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as SyladorApp

    @get:Rule
    val dir = TemporaryFolder()

    @Before
    fun keyStore() = host.AndroidKeyStoreProvider.install()

    private fun start(): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.composeView!!
    }

    /** Types [values] into the editable fields on screen, in order. */
    private fun type(view: ComposeView, vararg values: String) {
        val fields = view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        values.forEachIndexed { i, value -> fields[i].config[SemanticsActions.SetText].action!!(AnnotatedString(value)) }
        view.render()
    }

    /** Types [password] into the lock screen and presses done. */
    private fun submit(view: ComposeView, password: String) {
        type(view, password)
        view.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
            .config[SemanticsActions.OnImeAction].action!!()
        view.render()
    }

    private fun waitFor(view: ComposeView, what: String, shown: (List<String>) -> Boolean) = runBlocking {
        runCatching { until(what, main = true) { view.render(); shown(view.texts()) } }
            .onFailure { savePng(view, "lock-failed"); throw AssertionError("$what: ${view.texts()}", it) }
    }

    @Test
    fun theLockAndTheDuressPasswordAreSetInSettings() {
        runBlocking { app.signInOnStandIns(dir.newFolder()) }
        val phone = Phone.start(null)
        val view = phone.view
        // From home: the hut, its Entry part, the lock's card, its Password row.
        phone.tap("Hut")
        phone.tap("Entry")
        phone.tap("No lock")
        phone.tap("Password")
        waitFor(view, "the password dialog") { "Save" in it }
        type(view, "first pass", "first pass")
        phone.tap("Save")
        waitFor(view, "the dialog to close") { "Save" !in it }
        assertTrue(app.appLock.hasMasterPassword())

        // The row's title comes first; its button is the last "Duress password".
        clickText(view, "Duress password", last = true)
        waitFor(view, "the duress dialog") { "Save" in it }
        // The lock password confirms the change; the duress one must differ from it, and the refusal says so.
        type(view, "first pass", "first pass", "first pass")
        phone.tap("Save")
        waitFor(view, "the refusal") { "The duress password must differ from your password." in it }
        type(view, "first pass", "duress pass", "duress pass")
        phone.tap("Save")
        waitFor(view, "the duress dialog to close") { "Save" !in it }
        savePng(view, "lock-settings")
        assertTrue(app.appLock.hasDuressPassword())
    }

    @Test
    fun theNextStartIsLockedUntilThePasswordAndMissesWait() {
        runBlocking { app.appLock.applyPassword("set", "", "first pass") }
        val view = start()
        savePng(view, "lock-start")
        assertTrue(view.texts().toString(), "Unlock Sylador" in view.texts() && "Password" in view.texts())
        submit(view, "nope")
        waitFor(view, "the refusal") { "Wrong password" in it }
        // The password goes by Done (above) or by the screen's own button.
        type(view, "first pass")
        clickText(view, "Confirm")
        // No account is signed in, so onboarding follows the lock.
        waitFor(view, "onboarding") { "Your key, your account" in it }

        // The next start locks again; after the free misses the throttle makes the user wait.
        val again = start()
        assertTrue(again.texts().toString(), "Password" in again.texts())
        repeat(6) {
            submit(again, "nope")
            waitFor(again, "a refusal") { texts -> texts.any { it == "Wrong password" || it.startsWith("Too many tries") } }
        }
        savePng(again, "lock-wait")
        assertTrue(again.texts().toString(), "Too many tries. Wait 1 min." in again.texts())
    }

    @Test
    fun withBiometricUnlockOnThePromptAtTheStartUnlocksOnlyWhenABiometricIsEnrolled() {
        runBlocking {
            app.appLock.applyPassword("set", "", "first pass")
            app.appLock.tokens.setBiometricEnabled(PasswordCredential("first pass"), true)
        }
        try {
            // No biometric enrolled: the prompt fails and the lock screen stays for the password.
            System.setProperty("sylador.biometric", "false")
            val locked = start()
            waitFor(locked, "the lock screen") { "Password" in it }
            assertFalse(locked.texts().toString(), "Your key, your account" in locked.texts())

            // One enrolled: the prompt at the start unlocks without the password.
            System.setProperty("sylador.biometric", "true")
            val view = start()
            waitFor(view, "onboarding after the prompt") { "Your key, your account" in it }

            // A later start in the same process locks again, and its prompt unlocks again.
            val again = start()
            waitFor(again, "onboarding after the second prompt") { "Your key, your account" in it }
        } finally {
            System.clearProperty("sylador.biometric")
        }
    }

    @Test
    fun theAppLocksAgainAfterTheAutoLockTimeInTheBackground() {
        runBlocking {
            app.appLock.applyPassword("set", "", "first pass")
            app.settings.updateSettings { it[PrefKeys.autoLockMinKey] = 0 }
        }
        // The start's own observers (the auto-lock among them) are in place once it is done; as on a
        // phone, the process follows its activities from before the first one opens.
        runBlocking { until("the start", main = true) { StorageHealthMonitor.healthState.value == CheckState.OK } }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = controller.get().composeView!!
        submit(view, "first pass")
        waitFor(view, "onboarding") { "Your key, your account" in it }
        // Home and back: "Immediately" locks again.
        controller.pause().stop()
        controller.start().resume()
        waitFor(view, "the lock again") { "Unlock Sylador" in it && "Your key, your account" !in it }
        submit(view, "first pass")
        waitFor(view, "onboarding again") { "Your key, your account" in it }
    }

    @Test
    fun theUnlockedAppShownMarksThePhoneSeenForTheAwayWipe() {
        val away = app.getSharedPreferences("sylador_away", 0)
        away.edit().putInt("days", 7).putLong("seen", 1L).putBoolean("warned", true).apply()
        start()
        runBlocking { until("seen stamped", main = true) { away.getLong("seen", 0L) > 1L } }
        assertFalse(away.contains("warned"))
    }

    @Test
    fun forgotPasswordOffersToWipeThePhone() {
        runBlocking { app.appLock.applyPassword("set", "", "first pass") }
        app.secrets.putString("account", "{\"address\":\"0xabc\",\"inboxId\":\"inbox\"}")
        val view = start()
        clickText(view, "Forgot password?")
        waitFor(view, "the wipe question") { "Wipe this phone?" in it }
        refusingExits { exits ->
            // The tap's wipe runs at once and ends in the refused exit.
            runCatching { clickText(view, "Wipe") }
            runBlocking { until("the restart", main = true) { exits() > 0 } }
        }
        assertNull(app.secrets.getStringOrNull("account"))
        assertNotNull(WipeUtils.readPendingWipe(app))
    }

    @Test
    fun theDuressPasswordWipesTheApp() {
        runBlocking {
            app.appLock.applyPassword("set", "", "first pass")
            app.appLock.applyDuressPassword("set", "first pass", "duress pass")
        }
        app.secrets.putString("account", "{\"address\":\"0xabc\",\"inboxId\":\"inbox\"}")
        val view = start()
        // The wipe ends with the app's restart, which ends the process: here it is refused and counted.
        refusingExits { exits ->
            submit(view, "duress pass")
            runBlocking { until("the restart", main = true) { exits() > 0 } }
        }
        assertNull(app.secrets.getStringOrNull("account"))
        assertNotNull(WipeUtils.readPendingWipe(app))
        assertEquals(app.packageName, shadowOf(app).nextStartedActivity?.component?.packageName)
        assertFalse(view.texts().toString(), "Your key, your account" in view.texts())
    }
}
