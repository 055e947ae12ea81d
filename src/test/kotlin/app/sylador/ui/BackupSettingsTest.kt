package app.sylador.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.sylador.SyladorApp
import app.sylador.testing.Phone
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.BackupOutcome
import unnamed.refusingExits
import unnamed.signInOnStandIns

/**
 * The settings' backup card (the first commit's backup section): its password sheet (PasswordSetupContent) rates, matches
 * and sets the password, then changes it; back up now makes a copy; the switch turns backup off and on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BackupSettingsTest {
    @get:Rule val tmp = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication() as SyladorApp

    @Test
    fun theBackupCardsPasswordSheetSetsAndChangesThePassword() {
        runBlocking { app.signInOnStandIns(tmp.newFolder("net")) }
        val phone = Phone.start(null)
        // From home: the hut, its Backup part (the tab row brings a chosen part to its start).
        phone.tap("Hut")
        phone.tap("Disappearing messages")
        phone.tap("Backup")
        // The copy made after the sign-in shows its progress in the button's place until it ends.
        phone.waitFor("Set password")
        phone.tap("Set password")
        phone.waitFor("Set backup password")
        val fields = phone.view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString("lantern orbit velvet canyon"))
        phone.waitFor("Strong password")
        assertTrue(phone.view.texts().toString(), "Passwords match" !in phone.view.texts())
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("lantern orbit velvet canyon"))
        phone.waitFor("Passwords match")
        savePng(phone.view, "backup-password-sheet")
        phone.tap("Save")
        phone.until("the sheet closed") { "Set backup password" !in phone.view.texts() }
        // The manager holds the password (taking over once a copy sealed under it is up); the card offers its change
        // once that copy's progress has left the button's place.
        phone.until("the password set") { app.backup.lastResult.let { it.next?.set ?: it.current } != null }
        phone.waitFor("Password on")
        phone.waitFor("Change")
        // Its change: the same sheet in change mode; the new password takes over once a copy sealed under it is up.
        val first = app.backup.lastResult.current!!.key
        phone.tap("Change")
        phone.waitFor("Change backup password")
        phone.view.semanticsNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            .forEach { it.config[SemanticsActions.SetText].action!!(AnnotatedString("harbor quartz meadow saddle")) }
        phone.waitFor("Passwords match")
        phone.tap("Save")
        phone.until("the new password taken over") {
            app.backup.lastResult.let { !it.pending && it.current != null && !it.current!!.key.contentEquals(first) }
        }
        phone.waitFor("Password on")
    }

    /** From home: the hut, its Backup part (the tab row brings a chosen part to its start). */
    private fun Phone.openBackup() {
        tap("Hut")
        tap("Disappearing messages")
        tap("Backup")
    }

    @Test
    fun backUpNowMakesACopy() {
        runBlocking { app.signInOnStandIns(tmp.newFolder("net")) }
        val phone = Phone.start(null)
        phone.openBackup()
        // The start may have made a copy already: the tap must make a new one.
        phone.waitFor("Back up now")
        val before = app.backup.saved.etag
        phone.tap("Back up now")
        phone.until("a new copy") { app.backup.saved.etag != null && app.backup.saved.etag != before }
        phone.until("the copy's time and size") { phone.view.texts().any { it.startsWith("Last backup: ") } }
        savePng(phone.view, "backup-card")
        assertTrue(app.backup.saved.etag != null)
    }

    @Test
    fun theSwitchTurnsBackupOffAndOnAgain() {
        runBlocking { app.signInOnStandIns(tmp.newFolder("net")) }
        val phone = Phone.start(null)
        phone.openBackup()
        // Wait out a backup the start began: while one ran, the switch's tap showed no off dialog.
        phone.until("no backup running") { phone.view.texts().none { it.startsWith("Backing up") } }
        // The card's title is the last "Backup" on screen; its row is the switch.
        clickText(phone.view, "Backup", last = true)
        // The dialog asks with its text (SecurityScreenLambda 14).
        phone.waitFor("Your backup will be deleted from the cloud. You will not be able to restore your account from it.")
        phone.tap("Turn off")
        phone.waitFor("Backup is off")
        assertFalse(app.settings.stateFlow.value.backupEnabled)
        clickText(phone.view, "Backup", last = true)
        // Turned on, the first copy is made at once.
        phone.until("the copy's time and size") { phone.view.texts().any { it.startsWith("Last backup: ") } }
        assertTrue(app.settings.stateFlow.value.backupEnabled)
    }

    /**
     * Another phone of the account backs up over this phone's copy: the card (its take-over choices) and
     * the taken-over screen over the app; "Take over" brings the other phone's copy here.
     */
    @Test
    fun aCopyTakenOverByAnotherPhoneIsOfferedAndTakenHere() {
        runBlocking { app.signInOnStandIns(tmp.newFolder("net")) }
        val messages = File(app.applicationInfo.dataDir, "files/xmtp/kept.txt").apply { parentFile!!.mkdirs() }
        val phone = Phone.start(null)
        phone.openBackup()
        // This phone's copy first.
        phone.waitFor("Back up now")
        phone.tap("Back up now")
        phone.until("this phone's copy") { app.backup.saved.etag != null && "Back up now" in phone.view.texts() }
        // The other phone: the same account's data under its own writer id, written over this phone's copy.
        runBlocking {
            messages.writeText("the other phone's messages")
            val mine = app.backup.saved
            val writer = app.backup.prefs.getStringOrNull("backup_writer")
            app.backup.prefs.putString("backup_writer", "another phone")
            assertEquals(BackupOutcome.DONE, app.backup.backupNow())
            writer?.let { app.backup.prefs.putString("backup_writer", it) } ?: app.backup.prefs.removeAll(listOf("backup_writer"))
            app.backup.saveState(mine)
            messages.writeText("this phone's messages")
        }
        phone.tap("Back up now")
        // The card under the screen shows its choices (its take-over action crashed the card).
        phone.waitFor("Backup taken over")
        phone.waitFor("Back up from this phone")
        phone.waitFor("Take over")
        savePng(phone.view, "backup-taken")
        refusingExits { exits ->
            phone.tap("Take over")
            phone.waitFor("Take over the backup?")
            clickText(phone.view, "Take over", last = true)
            // Taken, the app restarts on the copy (here the restart is refused and counted).
            phone.until("the restart after the restore") { exits() > 0 }
        }
        assertEquals("the other phone's messages", messages.readText())
    }

    /** A copy another phone took over while this one was closed: its next start shows the taken screen at once. */
    @Test
    fun aCopyTakenOverWhileClosedShowsAtTheNextStart() {
        runBlocking {
            app.signInOnStandIns(tmp.newFolder("net"))
            assertEquals(BackupOutcome.DONE, app.backup.backupNow())
            // The other phone's copy over this one's, under its own writer id.
            val mine = app.backup.saved
            val writer = app.backup.prefs.getStringOrNull("backup_writer")!!
            app.backup.prefs.putString("backup_writer", "another phone")
            assertEquals(BackupOutcome.DONE, app.backup.backupNow())
            app.backup.prefs.putString("backup_writer", writer)
            app.backup.saveState(mine)
        }
        val phone = Phone.start(null)
        phone.waitFor("Backup taken over")
    }

    /**
     * A first backup cut off after some of its files went up (as the end of a start cuts it: its
     * record of them is kept, no copy is saved) is made whole by the next "Back up now".
     */
    @Test
    fun aBackupCutOffIsMadeByTheNextBackUpNow() {
        runBlocking { app.signInOnStandIns(tmp.newFolder("net")) }
        val parts = File(app.applicationInfo.dataDir, "files/xmtp/parts").apply { mkdirs() }
        repeat(200) { File(parts, "part$it").writeBytes(Random.nextBytes(64 * 1024)) }
        runBlocking {
            val run = CoroutineScope(Dispatchers.IO).async { app.backup.backupNow() }
            while (app.backup.settings.getString("pass_partial", null) == null && !run.isCompleted) Thread.sleep(1)
            // The cut: the run stops before its next file.
            CoroutineScope(Dispatchers.IO).launch { app.backup.setWriteLocked(true) }
            run.await()
            app.backup.setWriteLocked(false)
        }
        assertTrue(app.backup.saved.etag == null && app.backup.settings.getString("pass_partial", null) != null)
        val phone = Phone.start(null)
        phone.openBackup()
        phone.waitFor("Back up now")
        phone.tap("Back up now")
        phone.until("the copy's time and size") { phone.view.texts().any { it.startsWith("Last backup: ") } }
        assertTrue(phone.view.texts().toString(), "Backup failed. Try again." !in phone.view.texts())
        assertTrue(app.backup.saved.etag != null)
    }
}
