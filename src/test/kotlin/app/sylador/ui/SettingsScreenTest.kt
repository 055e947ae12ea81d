package app.sylador.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.sylador.SyladorApp
import app.sylador.testing.Phone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.PrefKeys
import unnamed.signInOnStandIns

/** The settings screen (the hut) draws its texts as they are meant, from home's Hut button. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsScreenTest {
    @get:Rule
    val dir = TemporaryFolder()

    @Test
    fun theEntryTabShowsItsTextsAndItsPasswordButtonTakesATap() {
        runBlocking { (RuntimeEnvironment.getApplication() as SyladorApp).signInOnStandIns(dir.newFolder()) }
        val phone = Phone.start(null)
        phone.tap("Hut")
        phone.tap("Entry")
        val texts = phone.view.texts()
        assertTrue(texts.toString(), "Auto-lock: 1 min" in texts && texts.none { "%1" in it })
        // A switch card shows its state once, not every state it can take.
        assertEquals(texts.toString(), 1, texts.count { it == "Allowed" })
        phone.tap("No lock")
        // The auto-lock step row keeps its label on one line.
        val label = phone.view.semanticsNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("Auto-lock: ") } == true }
        assertTrue(label.boundsInRoot.toString(), label.boundsInRoot.width > 2 * label.boundsInRoot.height)
        phone.tap("Password")
        assertTrue(phone.view.texts().toString(), "Confirm" in phone.view.texts())
    }

    /** The Sounds card's four switches and quiet hours' switch each take their tap (the fold stacked their rows). */
    @Test
    fun theSoundSwitchesAndQuietHoursTurn() {
        runBlocking { (RuntimeEnvironment.getApplication() as SyladorApp).signInOnStandIns(dir.newFolder()) }
        val phone = Phone.start(null)
        phone.tap("Hut")
        phone.tap("Disappearing messages")
        phone.tap("Sounds")
        phone.tap("All 4 on")
        listOf("Message", "Knock", "Online", "Send").forEach { phone.switch(it) }
        phone.waitFor("All off")
        phone.tap("Quiet hours")
        phone.switch("Quiet hours")
        phone.waitFor("From 23:00 to 8:00")
        val settings = (RuntimeEnvironment.getApplication() as SyladorApp).settings.stateFlow.value
        assertTrue(settings.toString(), settings.quietNight && !settings.soundMessage && !settings.soundSend)
    }

    @Test
    fun awayAfterShowsTheSavedTime() {
        val app = RuntimeEnvironment.getApplication() as SyladorApp
        runBlocking {
            app.signInOnStandIns(dir.newFolder())
            // Tor was answered Off at the first start, and the away time saved.
            app.settings.updateSettings { it[PrefKeys.torEnabledKey] = false; it[PrefKeys.autoAwayMinKey] = 60 }
        }
        val phone = Phone.start(null)
        phone.tap("Hut")
        phone.tap("Disappearing messages")
        phone.waitFor("60 min")
    }
}
