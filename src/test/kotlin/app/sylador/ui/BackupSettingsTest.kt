package app.sylador.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.sylador.SyladorApp
import app.sylador.testing.Phone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.signInOnStandIns

/** The settings' backup card: its password sheet sets the backup password, then changes it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BackupSettingsTest {
    @get:Rule val tmp = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication() as SyladorApp

    /** Types [password] into the sheet's password field and its repetition, then saves. */
    private fun Phone.enter(password: String) {
        waitFor("Repeat password")
        val fields = view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields.take(2).forEach { it.config[SemanticsActions.SetText].action!!(AnnotatedString(password)) }
        waitFor("Passwords match")
        tap("Save")
    }

    @Test
    fun setsThenChangesTheBackupPassword() {
        runBlocking { app.signInOnStandIns(tmp.newFolder("net")) }
        val phone = Phone.start(null)
        // From home: the hut, its Backup part (the tab row brings a chosen part to its start).
        phone.tap("Hut")
        phone.tap("Disappearing messages")
        phone.tap("Backup")
        phone.tap("Set password")
        phone.waitFor("Set backup password")
        phone.enter("lantern orbit velvet canyon")
        phone.until("the password set") { app.backup.lastResult.current != null }
        val first = app.backup.lastResult.current!!.key
        savePng(phone.view, "backup-password-set")

        phone.tap("Change")
        phone.waitFor("Change backup password")
        phone.enter("amber tundra pixel harbor")
        phone.until("the password changed") { app.backup.lastResult.current?.key?.contentEquals(first) == false }
        assertTrue(app.backup.lastResult.current != null)
        assertFalse(app.backup.lastResult.pending)
    }
}
